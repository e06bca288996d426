/*
 * Binds the booking service replacement item layout, whose root is a FrameLayout and which
 * requires one SgUpsellingView under upselling_view. inflate loads
 * R.layout.item_booking_additional_service_replacement and passes the tree to bind. bind either
 * wraps the root or throws a NullPointerException naming the missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;

public final class ItemBookingAdditionalServiceReplacementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemBookingAdditionalServiceReplacementBinding(@NonNull FrameLayout rootView,
            @NonNull SgUpsellingView upsellingView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookingAdditionalServiceReplacementBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookingAdditionalServiceReplacementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes the layout params; the branch below
        // attaches when asked.
        View root = inflater.inflate(R.layout.item_booking_additional_service_replacement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookingAdditionalServiceReplacementBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can hold only upselling_view at a break, so any failure message
        // names that view.
        missingId: {
            id = R.id.upselling_view;
            SgUpsellingView upsellingView = rootView.findViewById(id);
            if (upsellingView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after
            // upselling_view was found.
            return new ItemBookingAdditionalServiceReplacementBinding((FrameLayout) rootView, upsellingView);
        }
        // getResourceName turns the id into its full resource name for the exception text.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
