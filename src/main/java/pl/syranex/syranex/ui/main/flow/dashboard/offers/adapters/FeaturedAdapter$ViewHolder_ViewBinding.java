/*
 * Binds the two offer snapshot views of a featured card's holder from its item view and clears
 * both again on unbind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public class FeaturedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeaturedAdapter.ViewHolder target;

  public FeaturedAdapter$ViewHolder_ViewBinding(FeaturedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.top = Utils.findRequiredViewAsType(source, R.id.offer_top, "field 'top'", OfferSnapshotView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.offer_bottom, "field 'bottom'", OfferSnapshotView.class);
  }

  @Override
  public void unbind() {
    FeaturedAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was already set to null by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.bottom = null;
  }
}
