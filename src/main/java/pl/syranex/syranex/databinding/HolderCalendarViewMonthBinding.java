/*
 * Binds a calendar month layout, whose root is a LinearLayout and which requires one TextView
 * under text_view. inflate loads R.layout.holder_calendar_view_month and passes the tree to bind.
 * bind casts the root before any lookup, then wraps the root, a second reference to the same root,
 * and the text view.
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

public final class HolderCalendarViewMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private HolderCalendarViewMonthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
            @NonNull TextView textView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderCalendarViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCalendarViewMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens in the branch below.
        View root = inflater.inflate(R.layout.holder_calendar_view_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCalendarViewMonthBinding bind(@NonNull View rootView) {
        // The cast runs before any id lookup, so a root of the wrong type fails with
        // ClassCastException even when text_view is present.
        LinearLayout root = (LinearLayout) rootView;

        int id;
        // id holds text_view when the block is left by the break, so the message below names that
        // view.
        missingId: {
            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // root and the cast rootView are the same object, so both constructor arguments refer
            // to the layout's top view.
            return new HolderCalendarViewMonthBinding((LinearLayout) rootView, root, textView);
        }
        // The unresolved id becomes a readable resource name in the NullPointerException text.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
