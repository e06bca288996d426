/*
 * Validates the view_holder_rep_schedule row, a LinearLayout root with vDate, vHotel and vNote
 * TextViews, and wraps it in a binding. inflate and bind share the checks, so either path yields
 * the same guarantee.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewHolderRepScheduleBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderRepScheduleBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
    }

    /**
     * Lookups go vDate, vHotel, vNote, and the nested ifs mean the exception always names the
     * earliest missing one.
     */
    public static ViewHolderRepScheduleBinding bind(View view) {
        int id;
        TextView textView = (TextView) view.findViewById(R.id.vDate);
        if (textView != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.vHotel);
            if (textView2 != null) {
                TextView textView3 = (TextView) view.findViewById(R.id.vNote);
                if (textView3 != null) {
                    return new ViewHolderRepScheduleBinding((LinearLayout) view, textView, textView2, textView3);
                }
                id = R.id.vNote;
            } else {
                id = R.id.vHotel;
            }
        } else {
            id = R.id.vDate;
        }
        // NullPointerException is used as the failure type; the text comes from getResourceName
        // for the chosen id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewHolderRepScheduleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against parent without attaching, then adds the row itself if asked, so the return
     * value is always the row's binding.
     */
    public static ViewHolderRepScheduleBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_rep_schedule, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
