/*
 * Binds the reservation-review layout, whose root is a WarningView, to a typed object. bind checks
 * the root for null and casts it. The root is itself the reservationReview view, so the same
 * object fills both constructor arguments, and getRoot returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.WarningView;

public final class LayoutReservationReviewBinding implements ViewBinding {

    private final WarningView rootView;

    private LayoutReservationReviewBinding(WarningView rootView, WarningView reservationReview) {

        this.rootView = rootView;

    }

    @Override
    public WarningView getRoot() {
        return rootView;
    }

    public static LayoutReservationReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_reservation_review, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);

    }

    public static LayoutReservationReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutReservationReviewBinding bind(View rootView) {

        Objects.requireNonNull(rootView, "rootView");
        // No findViewById call is made because the view is the root. A layout that wrapped the
        // WarningView in another container would fail this cast with ClassCastException.
        WarningView reservationReview = (WarningView) rootView;
        // The root is passed twice, once as the root and once as reservationReview, since both
        // refer to the same view.
        return new LayoutReservationReviewBinding(reservationReview, reservationReview);

    }

}
