/*
 * Binds the offer_snapshot_view layout. Its top and bottom sections hold images, a ViewPager, star
 * and review ratings, favourite and comparator hearts, and region, transport, date and price
 * views. Rather than returning a new root, inflate adds the layout's views straight into the given
 * parent and then binds that parent, so the parent itself becomes the root that getRoot returns.
 * bind checks twenty-two required ids, sorted by id name, and throws a NullPointerException that
 * names the first one it cannot find. No cast is done, so the root may be any View.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.LabelListView;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class OfferSnapshotViewBinding implements ViewBinding {
  /**
   * Held as a plain View because bind stores whatever view it is given, without a cast.
   */
  private final View rootView;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private OfferSnapshotViewBinding(View rootView, LinearLayout bottom,
      FavouriteHeartView comparator, TextView departureDate,
      PriceView discount, LinearLayout discountPrice,
      FavouriteHeartView favourite, StarRatingView hotelRating,
      ImageView image, ViewPager imageViewPager,
      LabelListView labelList, View margin, PriceView price,
      TextView region, LinearLayout regionAndTransportContainer,
      TextView regionInTransportContainer, LinearLayout regionTitleRating,
      ReviewRatingView reviewRating, TextView savings, TextView title,
      FrameLayout top, LinearLayout transportContainer,
      ImageView transportType) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the two-argument LayoutInflater.inflate attaches to a non-null
   * root. It is checked first so that a missing parent fails with a message labelled parent
   * instead of failing inside the inflater.
   */
  public static OfferSnapshotViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is not needed: with a non-null root the inflater returns that root, and the
    // new views are now its descendants.
    inflater.inflate(R.layout.offer_snapshot_view, parent);
    // The parent, not a new child, is bound, so the lookups span every descendant of parent and
    // not just the views inflated here.
    return bind(parent);
  }

  /**
   * Accepts any View without a cast, so binding succeeds for any root whose descendants carry all
   * twenty-two ids with the expected types.
   */
  public static OfferSnapshotViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.comparator;
      FavouriteHeartView comparator = rootView.findViewById(id);
      if (comparator == null) {
        break missingId;
      }

      id = R.id.departure_date;
      TextView departureDate = rootView.findViewById(id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.discount;
      PriceView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_price;
      LinearLayout discountPrice = rootView.findViewById(id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.favourite;
      FavouriteHeartView favourite = rootView.findViewById(id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.hotel_rating;
      StarRatingView hotelRating = rootView.findViewById(id);
      if (hotelRating == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.label_list;
      LabelListView labelList = rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.margin;
      // margin is fetched as a plain View, so any widget under that id passes. The other ids must
      // match their declared types, or the assignment from the generic findViewById throws
      // ClassCastException instead of breaking out.
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.price;
      PriceView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_and_transport_container;
      LinearLayout regionAndTransportContainer = rootView.findViewById(id);
      if (regionAndTransportContainer == null) {
        break missingId;
      }

      id = R.id.region_in_transport_container;
      TextView regionInTransportContainer = rootView.findViewById(id);
      if (regionInTransportContainer == null) {
        break missingId;
      }

      id = R.id.region_title_rating;
      LinearLayout regionTitleRating = rootView.findViewById(id);
      if (regionTitleRating == null) {
        break missingId;
      }

      id = R.id.review_rating;
      ReviewRatingView reviewRating = rootView.findViewById(id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.savings;
      TextView savings = rootView.findViewById(id);
      if (savings == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.transport_container;
      LinearLayout transportContainer = rootView.findViewById(id);
      if (transportContainer == null) {
        break missingId;
      }

      id = R.id.transport_type;
      ImageView transportType = rootView.findViewById(id);
      if (transportType == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views.
      return new OfferSnapshotViewBinding(rootView, bottom, comparator, departureDate, discount,
          discountPrice, favourite, hotelRating, image, imageViewPager, labelList, margin, price,
          region, regionAndTransportContainer, regionInTransportContainer, regionTitleRating,
          reviewRating, savings, title, top, transportContainer, transportType);
    }
    // Built from id, which still holds the value of the lookup that broke out. For example, if
    // bottom through price were found but region is absent, the message names region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
