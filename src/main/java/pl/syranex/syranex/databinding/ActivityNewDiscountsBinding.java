/*
 * Binds the activity_new_discounts layout, whose RelativeLayout root must hold an included booking
 * section and a RecyclerView. inflate inflates the layout and passes its root to bind. bind
 * resolves the included section through LayoutOfferDetailsBookingBinding.bind before checking the
 * list, and throws an exception naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityNewDiscountsBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private ActivityNewDiscountsBinding(RelativeLayout rootView,                LayoutOfferDetailsBookingBinding offerBookingContainer,                RecyclerView vDiscounts) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityNewDiscountsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewDiscountsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_discounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewDiscountsBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
                int id;
        missingId: {
            // The booking section is looked up only as a plain View. Its own child views are
            // resolved by the nested binding, not here.
            id = R.id.offerBookingContainer;
            View offerBookingContainer = rootView.findViewById(id);
            if (offerBookingContainer == null) {
                break missingId;
            }
            // This nested bind runs before vDiscounts is looked up, so any exception it raises
            // comes ahead of a missing-list error.
            LayoutOfferDetailsBookingBinding binding_offerBookingContainer = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

            id = R.id.vDiscounts;
            RecyclerView vDiscounts = rootView.findViewById(id);
            if (vDiscounts == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout.
            return new ActivityNewDiscountsBinding((RelativeLayout) rootView, binding_offerBookingContainer, vDiscounts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
