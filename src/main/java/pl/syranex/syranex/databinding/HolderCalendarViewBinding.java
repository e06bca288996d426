/*
 * Binds the calendar holder layout, whose root is a LinearLayout. inflate loads
 * R.layout.holder_calendar_view, and bind requires a TextView under month_name and a RecyclerView
 * under recycler_view. The first id it cannot find ends binding with a NullPointerException naming
 * that resource; otherwise the root is cast and wrapped.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class HolderCalendarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private HolderCalendarViewBinding(@NonNull LinearLayout rootView, @NonNull TextView monthName,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root gets layout params for it, and
        // attaching is left to the branch below.
        View root = inflater.inflate(R.layout.holder_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderCalendarViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, month_name then recycler_view; id keeps the one being searched, so
        // a break names the first view that is absent.
        missingId: {
            id = R.id.month_name;
            TextView monthName = rootView.findViewById(id);
            if (monthName == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after both children are found; a root that is not a
            // LinearLayout throws ClassCastException.
            return new HolderCalendarViewBinding((LinearLayout) rootView, monthName, recyclerView);
        }
        // The unresolved id is turned into its resource name so the exception says which view the
        // layout lacks.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
