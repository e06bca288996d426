/*
 * Turns the view_holder_rep_hours layout into a binding. Its LinearLayout root must contain vDate,
 * vDay and vHours TextViews, which bind checks before the binding is made.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewHolderRepHoursBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderRepHoursBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
    }

    /**
     * Checks vDate, then vDay, then vHours. The first null lookup picks the id for the error, e.g.
     * vDay absent gives an error for vDay whatever vHours is.
     */
    public static ViewHolderRepHoursBinding bind(View view) {
        int id;
        TextView textView = (TextView) view.findViewById(R.id.vDate);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.vDay);
            if (textView2 != null) {
                TextView textView3 = (TextView) view.findViewById(R.id.vHours);
                if (textView3 != null) {
                    // Requires the bound view itself to be a LinearLayout.
                    return new ViewHolderRepHoursBinding((LinearLayout) view, textView, textView2, textView3);
                }
                id = R.id.vHours;
            } else {
                id = R.id.vDay;
            }
        } else {
            id = R.id.vDate;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewHolderRepHoursBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent supplies layout params only; attachment happens through addView when attachToParent
     * is true, which needs a non-null parent.
     */
    public static ViewHolderRepHoursBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_rep_hours, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
