/*
 * An UpsellingBannerView subtype with no behaviour of its own; both constructors only pass their
 * arguments to the superclass, so it differs from it only by type.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.views;

import android.content.Context;
import android.util.AttributeSet;

import pl.syranex.syranex.ui.base.views.UpsellingBannerView;

public class FinishedReservationView extends UpsellingBannerView {

    public FinishedReservationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public FinishedReservationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
