/*
 * Connects an OfferSnapshotView to the child views of its layout and later detaches them. The
 * constructor looks up each id under the source view with ButterKnife's Utils and stores the
 * result in the matching package-visible field of the target. findRequiredView and
 * findRequiredViewAsType raise an error naming the field when an id is missing, and the typed form
 * also fails when the view has another class. unbind is the only other call and may run once: it
 * drops the target and nulls every field it set, so a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class OfferSnapshotView_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which view to clear; it becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private OfferSnapshotView target;

  public OfferSnapshotView_ViewBinding(OfferSnapshotView target, View source) {
    this.target = target;

    // Typed lookups cast to the given class, so a layout that puts, for example, a plain ImageView
    // at R.id.favourite fails here with the field named rather than later in the view's own code.
    target.vImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'vImage'", ImageView.class);
    target.vFavourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'vFavourite'", FavouriteHeartView.class);
    target.vHotelRating = Utils.findRequiredViewAsType(source, R.id.hotel_rating, "field 'vHotelRating'", StarRatingView.class);
    target.vLabels = Utils.findRequiredViewAsType(source, R.id.label_list, "field 'vLabels'", LabelListView.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'vTitle'", TextView.class);
    target.vDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'vDiscount'", PriceView.class);
    target.vRegion = Utils.findRequiredViewAsType(source, R.id.region, "field 'vRegion'", TextView.class);
    target.vSavings = Utils.findRequiredViewAsType(source, R.id.savings, "field 'vSavings'", TextView.class);
    target.vPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'vPrice'", PriceView.class);
    target.vReviewRating = Utils.findRequiredViewAsType(source, R.id.review_rating, "field 'vReviewRating'", ReviewRatingView.class);
    // Untyped lookups: these fields accept a plain View, so any view class under these ids is
    // accepted.
    target.vMargin = Utils.findRequiredView(source, R.id.margin, "field 'vMargin'");
    target.vTop = Utils.findRequiredView(source, R.id.top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.bottom, "field 'vBottom'");
    target.vRegionAndTransport = Utils.findRequiredView(source, R.id.region_and_transport_container, "field 'vRegionAndTransport'");
    target.vRegionInTransport = Utils.findRequiredViewAsType(source, R.id.region_in_transport_container, "field 'vRegionInTransport'", TextView.class);
    target.vTransportContainer = Utils.findRequiredView(source, R.id.transport_container, "field 'vTransportContainer'");
    target.vTransport = Utils.findRequiredViewAsType(source, R.id.transport_type, "field 'vTransport'", ImageView.class);
    target.vDeparture = Utils.findRequiredViewAsType(source, R.id.departure_date, "field 'vDeparture'", TextView.class);
    target.vComaprator = Utils.findRequiredViewAsType(source, R.id.comparator, "field 'vComaprator'", FavouriteHeartView.class);
      target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.image_view_pager,"field 'imageViewPager'", ViewPager.class);

  }

  @Override
  public void unbind() {
    OfferSnapshotView target = this.target;
    // The target is copied to a local and this.target is cleared before the nulling, so a second
    // call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the references lets the child views be released even while the target itself is
    // still referenced.
    target.vImage = null;
    target.vFavourite = null;
    target.vHotelRating = null;
    target.vLabels = null;
    target.vTitle = null;
    target.vDiscount = null;
    target.vRegion = null;
    target.vSavings = null;
    target.vPrice = null;
    target.vReviewRating = null;
    target.vMargin = null;
    target.vTop = null;
    target.vBottom = null;
    target.vRegionAndTransport = null;
    target.vRegionInTransport = null;
    target.vTransportContainer = null;
    target.vTransport = null;
    target.vDeparture = null;
    target.vComaprator = null;
    target.imageViewPager = null;

  }
}
