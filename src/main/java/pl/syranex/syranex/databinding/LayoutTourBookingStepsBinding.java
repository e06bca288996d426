/*
 * Binds the layout_tour_booking_steps tree, a LinearLayout with a BookingStepsView and a
 * previous-step ImageView. bind requires both children, checked in that order, and wraps the root.
 * The inflate overloads load the layout and pass it to bind.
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

public final class LayoutTourBookingStepsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutTourBookingStepsBinding(
            LinearLayout rootView,
            BookingStepsView bookingSteps,
            ImageView prevStep) {
        this.rootView = rootView;
    }

    public static LayoutTourBookingStepsBinding bind(View view) {
        // missingId starts at the steps view and moves to the previous-step button once the first
        // lookup succeeds, so the message names whichever is missing first.
        int missingId = R.id.booking_step_view;
        BookingStepsView bookingStepsView = (BookingStepsView) view.findViewById(R.id.booking_step_view);
        if (bookingStepsView != null) {
            missingId = R.id.prev_step_button;
            ImageView imageView = (ImageView) view.findViewById(R.id.prev_step_button);
            if (imageView != null) {
                // The root cast throws ClassCastException if the layout's top element is not a
                // LinearLayout.
                return new LayoutTourBookingStepsBinding((LinearLayout) view, bookingStepsView, imageView);
            }
        }
        // Reached only when a lookup returned null; getResourceName makes the reported ID
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutTourBookingStepsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTourBookingStepsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; the parent only
        // supplies layout parameters unless addView runs below.
        View inflate = layoutInflater.inflate(R.layout.layout_tour_booking_steps, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
