/*
 * Binds the booking additional-service item layout, whose root is a LinearLayout. inflate loads
 * R.layout.item_booking_additional_service, and bind requires an AdditionalServicesView under
 * replacements and an SgUpsellingView under upselling_view. A missing child ends binding with a
 * NullPointerException naming its id; otherwise the root is cast and wrapped.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;

public final class ItemBookingAdditionalServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemBookingAdditionalServiceBinding(@NonNull LinearLayout rootView,
            @NonNull AdditionalServicesView replacements, @NonNull SgUpsellingView upsellingView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookingAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookingAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes the layout params; attaching is left to
        // the branch below.
        View root = inflater.inflate(R.layout.item_booking_additional_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookingAdditionalServiceBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run replacements first, then upselling_view; id keeps the one in progress so a
        // break names the first that is absent.
        missingId: {
            id = R.id.replacements;
            AdditionalServicesView replacements = rootView.findViewById(id);
            if (replacements == null) {
                break missingId;
            }

            // The assignment decides the cast type, so a view under this id that is not an
            // SgUpsellingView throws ClassCastException instead of the missing-view error.
            id = R.id.upselling_view;
            SgUpsellingView upsellingView = rootView.findViewById(id);
            if (upsellingView == null) {
                break missingId;
            }

            // The root is cast only after both children are found; a root that is not a
            // LinearLayout throws ClassCastException.
            return new ItemBookingAdditionalServiceBinding((LinearLayout) rootView, replacements,
                    upsellingView);
        }
        // Reached only through a break; the resource name of the missing id goes into the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
