/*
 * Binds the layout_upcoming_reservation layout, whose root is itself an UpcomingReservationView.
 * bind checks no children, and the binding just holds that root and returns it from getRoot. Both
 * inflate overloads build the tree and pass it to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.views.UpcomingReservationView;

public final class LayoutUpcomingReservationBinding implements ViewBinding {

    private final UpcomingReservationView rootView;

    private LayoutUpcomingReservationBinding(UpcomingReservationView upcomingReservationView) {
        this.rootView = upcomingReservationView;
    }

    public static LayoutUpcomingReservationBinding bind(View view) {
        // The root is required: a null view throws NullPointerException with the message
        // "rootView". A non-null view that is not an UpcomingReservationView fails the cast with
        // ClassCastException.
        Objects.requireNonNull(view, "rootView");
        return new LayoutUpcomingReservationBinding((UpcomingReservationView) view);
    }

    public static LayoutUpcomingReservationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public UpcomingReservationView getRoot() {
        return this.rootView;
    }

    public static LayoutUpcomingReservationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false makes inflate return the inflated UpcomingReservationView itself, so the cast in
        // bind applies to the layout root.
        View root = layoutInflater.inflate(R.layout.layout_upcoming_reservation, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
