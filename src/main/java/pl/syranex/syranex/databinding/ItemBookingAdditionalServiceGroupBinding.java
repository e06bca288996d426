/*
 * Binds a booking additional-service group layout, whose root is a LinearLayout. inflate loads
 * R.layout.item_booking_additional_service_group, and bind requires four children: a WarningView,
 * a LinkedTextView, a TextView and an AdditionalServicesView. The first id findViewById cannot
 * resolve ends binding with a NullPointerException naming it; otherwise the root is cast and
 * wrapped.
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
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.WarningView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;

public final class ItemBookingAdditionalServiceGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemBookingAdditionalServiceGroupBinding(@NonNull LinearLayout rootView,
            @NonNull WarningView covidInfoAlert, @NonNull LinkedTextView description,
            @NonNull TextView name, @NonNull AdditionalServicesView services) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookingAdditionalServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is returned detached, and its XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookingAdditionalServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params through attachToRoot false, while the actual attach
        // happens below only when requested.
        View root = inflater.inflate(R.layout.item_booking_additional_service_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookingAdditionalServiceGroupBinding bind(@NonNull View rootView) {
        int id;
        // Searches run as covidInfoAlert, description, name, services, with id reassigned before
        // each, so a break names the first missing one; for example, an absent name stops binding
        // before services is looked up.
        missingId: {
            id = R.id.covidInfoAlert;
            WarningView covidInfoAlert = rootView.findViewById(id);
            if (covidInfoAlert == null) {
                break missingId;
            }

            id = R.id.description;
            LinkedTextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            // Each lookup searches the whole tree under the root, including the root itself, so
            // the first view in that tree carrying the name id is returned.
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.services;
            AdditionalServicesView services = rootView.findViewById(id);
            if (services == null) {
                break missingId;
            }

            // The root is cast after all four children are found; a root that is not a
            // LinearLayout throws ClassCastException.
            return new ItemBookingAdditionalServiceGroupBinding((LinearLayout) rootView, covidInfoAlert,
                    description, name, services);
        }
        // The unresolved id is reported by its package:type/entry resource name rather than as a
        // number.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
