/*
 * Binds the loyalty_order_header layout, whose LinearLayout root holds a BookingStepsView and a
 * previous-step ImageView. bind requires both children in that order and throws an exception
 * naming the first one absent. The inflate overloads build the tree and pass it to bind, and the
 * binding exposes only the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BookingStepsView;

public final class LoyaltyOrderHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    private LoyaltyOrderHeaderBinding(LinearLayout rootView, BookingStepsView bookingSteps, ImageView prevStepButton) {
        this.rootView = rootView;
    }

    public static LoyaltyOrderHeaderBinding bind(View view) {
        // If booking_steps is missing, the exception names R.id.booking_steps and prev_step_button
        // is not searched. If only prev_step_button is missing, missingId has already moved on to
        // R.id.prev_step_button.
        int missingId = R.id.booking_steps;
        BookingStepsView bookingSteps = (BookingStepsView) view.findViewById(R.id.booking_steps);
        if (bookingSteps != null) {
            missingId = R.id.prev_step_button;
            ImageView prevStepButton = (ImageView) view.findViewById(R.id.prev_step_button);
            if (prevStepButton != null) {
                // The root is cast to LinearLayout only once both children are found.
                return new LoyaltyOrderHeaderBinding((LinearLayout) view, bookingSteps, prevStepButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LoyaltyOrderHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LoyaltyOrderHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching returns the layout root for bind to cast.
        View root = layoutInflater.inflate(R.layout.loyalty_order_header, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
