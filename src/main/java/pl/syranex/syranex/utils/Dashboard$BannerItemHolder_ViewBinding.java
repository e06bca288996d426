/*
 * Fills the view fields of a Dashboard.BannerItemHolder from its inflated item view and clears
 * them on unbind. The constructor runs the section-item base binding first, which sets the
 * optional divider, then makes required lookups for container, image, title and price. ButterKnife
 * throws on any lookup whose id is missing. Unbind nulls these fields before the base unbind runs.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;

public class Dashboard$BannerItemHolder_ViewBinding extends Dashboard$SectionItemHolder_ViewBinding {
  private Dashboard.BannerItemHolder target;

  public Dashboard$BannerItemHolder_ViewBinding(Dashboard.BannerItemHolder target, View source) {
    super(target, source);

    this.target = target;

    target.vContainer = Utils.findRequiredView(source, R.id.container, "field 'vContainer'");
    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'vPrice'", PriceView.class);
  }

  @Override
  public void unbind() {
    Dashboard.BannerItemHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind on the same binding
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vContainer = null;
    target.vImage = null;
    target.vTitle = null;
    target.vPrice = null;

    super.unbind();
  }
}
