/*
 * Connects each view field of a FavoriteViewHolder to its view in an inflated item layout, and
 * later releases those references. The constructor looks up all twelve fields by layout id in the
 * given root view and keeps the holder. unbind then drops the holder and nulls the same twelve
 * fields, so the views are no longer reachable through it. The constructor must run before unbind,
 * and unbind succeeds only once per binding.
 */
package pl.syranex.syranex.ui.main.flow.favourites.offers.adapters;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.SgReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public class FavouriteOffersAdapter$FavoriteViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a cleared binding
   * is recognised.
   */
  private FavouriteOffersAdapter.FavoriteViewHolder target;

  public FavouriteOffersAdapter$FavoriteViewHolder_ViewBinding(FavouriteOffersAdapter.FavoriteViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. Butter Knife's Utils throws an IllegalStateException naming the
    // quoted field when the id is missing from the layout. The typed variant also fails when the
    // view is not of the given class. So a layout change that drops or retypes one of these views
    // shows up here when the item is inflated.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CompoundButton.class);
    target.offerPlaceName = Utils.findRequiredViewAsType(source, R.id.offerPlaceName, "field 'offerPlaceName'", TextView.class);
    target.offerRegion = Utils.findRequiredViewAsType(source, R.id.offerRegion, "field 'offerRegion'", TextView.class);
    target.offerDate = Utils.findRequiredViewAsType(source, R.id.offerDate, "field 'offerDate'", TextView.class);
    target.ivMainImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivMainImage'", ImageView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", SgPriceView.class);
    target.discountView = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountView'", SgPriceView.class);
    // priceLoader is declared as a plain View, so the untyped lookup is enough.
    target.priceLoader = Utils.findRequiredView(source, R.id.price_loader, "field 'priceLoader'");
    target.offerHotelRating = Utils.findRequiredViewAsType(source, R.id.hotel_rating, "field 'offerHotelRating'", StarRatingView.class);
    target.comparatorView = Utils.findRequiredViewAsType(source, R.id.comparator_view, "field 'comparatorView'", FavouriteHeartView.class);
    target.outdatedOffer = Utils.findRequiredViewAsType(source, R.id.outdated_offer, "field 'outdatedOffer'", CustomTextView.class);
    target.offerRating = Utils.findRequiredViewAsType(source, R.id.offer_rating, "field 'offerRating'", SgReviewRatingView.class);
  }

  @Override
  public void unbind() {
    FavouriteOffersAdapter.FavoriteViewHolder target = this.target;
    // A second call throws instead of doing nothing, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.offerPlaceName = null;
    target.offerRegion = null;
    target.offerDate = null;
    target.ivMainImage = null;
    target.priceView = null;
    target.discountView = null;
    target.priceLoader = null;
    target.offerHotelRating = null;
    target.comparatorView = null;
    target.outdatedOffer = null;
    target.offerRating = null;
  }
}
