/*
 * Binds the activity_booking_price_details layout. bind, fed by either inflate method, looks up
 * five required children (cancel_button, progress_bar, tfg_details, top_layout, total_price) in
 * that order. It stops at the first null with an exception naming that id. When all are found it
 * builds the holder around the root, which must be a RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.PriceView;

public final class ActivityBookingPriceDetailsBinding implements ViewBinding {

    /**
     * Set once from bind and returned by getRoot; never reassigned.
     */
    private final RelativeLayout rootView;


    /**
     * Only bind calls this, so every argument is already known to be non-null.
     */
    private ActivityBookingPriceDetailsBinding(final RelativeLayout rootView, final ImageView cancelButton,
                                               final ProgressBar progressBar, final CustomTextView tfgDetails,
                                               final LinearLayout topLayout, final PriceView totalPrice) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }


    /**
     * Same as the three-argument form with a null parent and attachToParent false, so the root is
     * returned unattached.
     */
    public static ActivityBookingPriceDetailsBinding inflate(final LayoutInflater layoutInflater) {
        return ActivityBookingPriceDetailsBinding.inflate(layoutInflater, null, false);
    }

    public static ActivityBookingPriceDetailsBinding inflate(final LayoutInflater layoutInflater,
                                                             final ViewGroup viewGroup,
                                                             final boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attaching happens through addView
        // below, so the returned binding wraps the inflated root rather than the parent.
        final View view = layoutInflater.inflate(R.layout.activity_booking_price_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ActivityBookingPriceDetailsBinding.bind(view);
    }

    public static ActivityBookingPriceDetailsBinding bind(final View view) {
        // Holds the id of the lookup in progress; e.g. with cancel_button and progress_bar present
        // but tfg_details absent, the throw below reports R.id.tfg_details.
        int viewId = R.id.cancel_button;
        final ImageView cancelButton = (ImageView) view.findViewById(R.id.cancel_button);
        if (cancelButton != null) {
            viewId = R.id.progress_bar;
            final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            if (progressBar != null) {
                viewId = R.id.tfg_details;
                final CustomTextView tfgDetails = (CustomTextView) view.findViewById(R.id.tfg_details);
                if (tfgDetails != null) {
                    viewId = R.id.top_layout;
                    final LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.top_layout);
                    if (topLayout != null) {
                        viewId = R.id.total_price;
                        final PriceView totalPrice = (PriceView) view.findViewById(R.id.total_price);
                        if (totalPrice != null) {
                            // Casting the root happens last; a non-RelativeLayout root throws
                            // ClassCastException only after every child check passes.
                            return new ActivityBookingPriceDetailsBinding((RelativeLayout) view, cancelButton, progressBar,
                                    tfgDetails, topLayout, totalPrice);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the id is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId)));
    }
}
