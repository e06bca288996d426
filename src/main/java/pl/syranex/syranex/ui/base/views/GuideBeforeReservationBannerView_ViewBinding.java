/*
 * Wires the banner's three child views into its fields and clears them again. The constructor
 * looks up each id in the source view and throws if one is missing or has the wrong type; unbind
 * nulls the fields and can succeed only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class GuideBeforeReservationBannerView_ViewBinding implements Unbinder {
  private GuideBeforeReservationBannerView target;

  public GuideBeforeReservationBannerView_ViewBinding(GuideBeforeReservationBannerView target,
      View source) {
    this.target = target;

    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'cardTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideBeforeReservationBannerView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImage = null;
    target.vTitle = null;
    target.cardTitle = null;
  }
}
