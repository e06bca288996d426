/*
 * Binds the two OfferSnapshotView halves of an excursion card, top and bottom, from the card's
 * view into a GuideDetailsUi.TourHolder and clears them on unbind.
 */
package pl.syranex.syranex.ui.main.flow.account.guides.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public class GuideDetailsUi$TourHolder_ViewBinding implements Unbinder {

    private GuideDetailsUi.TourHolder target;

    public GuideDetailsUi$TourHolder_ViewBinding(GuideDetailsUi.TourHolder target, View source) {
        this.target = target;
        target.top = Utils.findRequiredViewAsType(source, R.id.offer_top, "field 'top'", OfferSnapshotView.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.offer_bottom, "field 'bottom'", OfferSnapshotView.class);
    }

    @Override
    public void unbind() {
        GuideDetailsUi.TourHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of quietly
        // passing, and the target is dropped before its fields are nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.top = null;
            target.bottom = null;
        }
    }
}
