/*
 * Binds the top and bottom OfferSnapshotView fields of a Dashboard.OfferSnapshotItemHolder after
 * the base binding has set the divider, and clears them on unbind before the base unbind. This
 * runs inside the holder's base constructor. So both fields already exist when the holder's own
 * constructor adjusts the bottom view's margins.
 */
package pl.syranex.syranex.utils;

import android.view.View;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;

public class Dashboard$OfferSnapshotItemHolder_ViewBinding extends Dashboard$SectionItemHolder_ViewBinding {
  private Dashboard.OfferSnapshotItemHolder target;

  public Dashboard$OfferSnapshotItemHolder_ViewBinding(Dashboard.OfferSnapshotItemHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.top = Utils.findRequiredViewAsType(source, R.id.offer_top, "field 'top'", OfferSnapshotView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.offer_bottom, "field 'bottom'", OfferSnapshotView.class);
  }

  @Override
  public void unbind() {
    Dashboard.OfferSnapshotItemHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.bottom = null;

    super.unbind();
  }
}
