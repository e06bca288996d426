/*
 * Binds the image, star rating, title, region, price and label fields of a
 * Dashboard.OfferCompactItemHolder. It runs after the section-item base binding has looked up the
 * optional divider. Unbind clears the fields before calling the base unbind. All six lookups are
 * required.
 */
package pl.syranex.syranex.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class Dashboard$OfferCompactItemHolder_ViewBinding extends Dashboard$SectionItemHolder_ViewBinding {
  private Dashboard.OfferCompactItemHolder target;

  public Dashboard$OfferCompactItemHolder_ViewBinding(Dashboard.OfferCompactItemHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
    target.vHotelRating = Utils.findRequiredViewAsType(source, R.id.hotel_rating, "field 'vHotelRating'", StarRatingView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vRegion = Utils.findRequiredViewAsType(source, R.id.region, "field 'vRegion'", TextView.class);
    target.vPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'vPrice'", PriceView.class);
    // The label is taken as a plain View without a type check, since the holder only switches its
    // visibility.
    target.v2in1 = Utils.findRequiredView(source, R.id.label2in1, "field 'v2in1'");
  }

  @Override
  public void unbind() {
    Dashboard.OfferCompactItemHolder target = this.target;
    // target is cleared first so a repeated unbind throws. The base unbind runs last, after this
    // class's fields are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImage = null;
    target.vHotelRating = null;
    target.vTitle = null;
    target.vRegion = null;
    target.vPrice = null;
    target.v2in1 = null;

    super.unbind();
  }
}
