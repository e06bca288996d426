/*
 * Binds layout_guide_before_reservation, whose root is itself a GuideBeforeReservationBannerView.
 * The binding holds that view, and getRoot returns it with its own type.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.GuideBeforeReservationBannerView;

public final class LayoutGuideBeforeReservationBinding implements ViewBinding {
    private final GuideBeforeReservationBannerView rootView;

    private LayoutGuideBeforeReservationBinding(GuideBeforeReservationBannerView guideBeforeReservationBannerView) {
        this.rootView = guideBeforeReservationBannerView;
    }

    public static LayoutGuideBeforeReservationBinding bind(View view) {
        // Null input throws NullPointerException with the message rootView, and a root of any
        // other type throws ClassCastException at the cast.
        Objects.requireNonNull(view, "rootView");
        return new LayoutGuideBeforeReservationBinding((GuideBeforeReservationBannerView) view);
    }

    public static LayoutGuideBeforeReservationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public GuideBeforeReservationBannerView getRoot() {
        return this.rootView;
    }

    public static LayoutGuideBeforeReservationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the inflater returns the banner view, not viewGroup, which the
        // cast in bind requires.
        View inflate = layoutInflater.inflate(R.layout.layout_guide_before_reservation, viewGroup, false);
        // With z true, viewGroup must be non-null because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
