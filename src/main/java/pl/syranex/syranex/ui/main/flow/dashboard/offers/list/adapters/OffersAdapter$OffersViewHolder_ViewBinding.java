/*
 * Wires an offer row's holder to its views: the constructor looks up the snapshot view and the
 * fallback view by id in the inflated row and stores them in the holder's fields, and unbind sets
 * both fields back to null.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public class OffersAdapter$OffersViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.OffersViewHolder target;

  public OffersAdapter$OffersViewHolder_ViewBinding(OffersAdapter.OffersViewHolder target,
      View source) {
    this.target = target;

    target.vOffer = Utils.findRequiredViewAsType(source, R.id.offer_snapshot, "field 'vOffer'", OfferSnapshotView.class);
    target.vFallbackOffers = Utils.findRequiredView(source, R.id.fallback_offers, "field 'vFallbackOffers'");
  }

  @Override
  public void unbind() {
    OffersAdapter.OffersViewHolder target = this.target;
    // The first unbind nulls the target, so any second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vOffer = null;
    target.vFallbackOffers = null;
  }
}
