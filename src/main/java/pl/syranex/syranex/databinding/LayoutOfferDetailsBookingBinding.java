/*
 * Binds the booking bar of an offer details layout, whose root is a LinearLayout. bind requires
 * five children, checked in order: offerBooking, offerBookingExtraInfo, offerBookingPriceDetails,
 * offerBookingTotalPrice and progress_bottom. It builds the binding once all are found. The
 * inflate overloads inflate the layout and then call bind, which throws a NullPointerException
 * naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public final class LayoutOfferDetailsBookingBinding implements ViewBinding {

    /**
     * Root of the bound layout, set in the constructor and returned by getRoot as a LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Private, reached only from bind after its five null checks.
     */
    private LayoutOfferDetailsBookingBinding(@NonNull LinearLayout rootView, @NonNull SgButton offerBooking,
                                             @NonNull LinearLayout offerBookingExtraInfo,
                                             @NonNull CustomTextView offerBookingPriceDetails,
                                             @NonNull SgPriceView offerBookingTotalPrice,
                                             @NonNull ProgressBar progressBottom) {
        this.rootView = rootView;
    }

    /**
     * The id variable always carries the id of the lookup in progress, so a break leaves the
     * failing one. For example, a missing offerBookingTotalPrice means progress_bottom is never
     * looked up.
     */
    @NonNull public static LayoutOfferDetailsBookingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.offerBooking;
            SgButton offerBooking = rootView.findViewById(id);
            if (offerBooking == null) break missingId;

            id = R.id.offerBookingExtraInfo;
            LinearLayout offerBookingExtraInfo = rootView.findViewById(id);
            if (offerBookingExtraInfo == null) break missingId;

            id = R.id.offerBookingPriceDetails;
            CustomTextView offerBookingPriceDetails = rootView.findViewById(id);
            if (offerBookingPriceDetails == null) break missingId;

            id = R.id.offerBookingTotalPrice;
            // The assignment casts to SgPriceView. A view with this id of another class throws
            // ClassCastException here instead of reaching the missing-view message.
            SgPriceView offerBookingTotalPrice = rootView.findViewById(id);
            if (offerBookingTotalPrice == null) break missingId;

            id = R.id.progress_bottom;
            ProgressBar progressBottom = rootView.findViewById(id);
            if (progressBottom == null) break missingId;

            // Throws ClassCastException if rootView is not a LinearLayout, even when all five
            // children exist.
            return new LayoutOfferDetailsBookingBinding((LinearLayout) rootView, offerBooking, offerBookingExtraInfo,
                    offerBookingPriceDetails, offerBookingTotalPrice, progressBottom);
        }
        // getResourceName gives the package-qualified name of the failing id, so the exception
        // text names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public static LayoutOfferDetailsBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are created for the root from its layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull public static LayoutOfferDetailsBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so LayoutParams match its type. attachToRoot is false so
        // inflate returns the inflated root that bind needs.
        View root = inflater.inflate(R.layout.layout_offer_details_booking, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
