/*
 * Binds a single calendar day layout, whose root is a LinearLayout and which requires one TextView
 * under text_view. inflate loads R.layout.holder_calendar_view_day and passes the tree to bind,
 * which either wraps the root or throws a NullPointerException naming the missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class HolderCalendarViewDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private HolderCalendarViewDayBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned detached, and its XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCalendarViewDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes the layout params; addView below
        // attaches when asked.
        View root = inflater.inflate(R.layout.holder_calendar_view_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCalendarViewDayBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, id can hold only text_view at the break, so a failure always names
        // that view.
        missingId: {
            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after text_view
            // was found.
            return new HolderCalendarViewDayBinding((LinearLayout) rootView, textView);
        }
        // getResourceName gives the full package:type/entry name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
