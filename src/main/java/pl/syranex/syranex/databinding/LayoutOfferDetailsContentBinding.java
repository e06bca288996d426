/*
 * Inflates the offer-details content layout and verifies that its NestedScrollView root contains
 * the 38 views the binding requires. Both inflate overloads end in bind. bind checks the IDs one
 * at a time in a fixed order and throws on the first absent one, so a returned binding means every
 * lookup succeeded.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.LabelListView;
import pl.syranex.syranex.ui.base.views.PriceInlineView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.base.views.TextViewWithImages;
import pl.syranex.syranex.ui.base.views.WeatherSimpleView;

public final class LayoutOfferDetailsContentBinding implements ViewBinding {
  /**
   * The scrollable top view of the layout, cast in bind and returned unchanged by getRoot.
   */
  private final NestedScrollView root;

  private LayoutOfferDetailsContentBinding(NestedScrollView root, RecyclerView legalDescription,
      View legalDescriptionDivider, View margin, LinearLayout nearbyOffers,
      SnappyRecyclerView nearbyOffersList, PriceInlineView offerAdultPrice,
      ViewPager offerGalleryPager, LabelListView offerLabels, LinearLayout offerNewPriceContainer,
      TextView offerPictureCounter, LinearLayout offerPictureCounterContainer,
      TextView offerPictureType, ReviewRatingView offerRating, LinearLayout offerRatingContainer,
      CustomTextView offerRatingLabel, TextViewWithImages offerRatingTop1,
      TextViewWithImages offerRatingTop2, TextViewWithImages offerRatingTop3,
      LinearLayout offerRatingTopContainer, View offerRatingTopDivider,
      CustomTextView offerRatingTopLabel, TextView offerRegionAndType, TextView offerReview,
      LinearLayout offerReviewAndRatingContainer, LinearLayout offerReviewContainer,
      CustomTextView offerReviewLabel, TextView offerReviewPerson, CustomTextView offerReviews,
      CustomTextView offerSavings, CustomTextView offerSavingsLabel,
      RecyclerView offerSections, StarRatingView offerStarRating, TextView offerTitle,
      CustomTextView offerVariantOptions, TextView rvvCount, LinearLayout weather,
      TextView weatherText, WeatherSimpleView weatherView) {
    this.root = root;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }

  public static LayoutOfferDetailsContentBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attach off, so the root is left detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutOfferDetailsContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the root is
    // added with addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_offer_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOfferDetailsContentBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id set to the ID that failed and skips the return at the end of the block.
    // Only the first missing view is reported, even when several are absent. For example, if
    // margin and nearbyOffers are both missing, id stops at R.id.margin, and nearbyOffers is never
    // looked up.
    missingId: {
      id = R.id.legalDescription;
      RecyclerView legalDescription = rootView.findViewById(id);
      if (legalDescription == null) {
        break missingId;
      }

      // Typed as a plain View, so any kind of view with this ID satisfies the check.
      id = R.id.legalDescriptionDivider;
      View legalDescriptionDivider = rootView.findViewById(id);
      if (legalDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.nearbyOffers;
      LinearLayout nearbyOffers = rootView.findViewById(id);
      if (nearbyOffers == null) {
        break missingId;
      }

      id = R.id.nearbyOffersList;
      // findViewById is generic, so the assignment casts to the declared type. A view that has
      // this ID but is not a SnappyRecyclerView throws ClassCastException instead of taking the
      // missing-view path.
      SnappyRecyclerView nearbyOffersList = rootView.findViewById(id);
      if (nearbyOffersList == null) {
        break missingId;
      }

      id = R.id.offerAdultPrice;
      // The same cast rule applies to each custom view type below, such as PriceInlineView here
      // and LabelListView, ReviewRatingView and StarRatingView further on.
      PriceInlineView offerAdultPrice = rootView.findViewById(id);
      if (offerAdultPrice == null) {
        break missingId;
      }

      id = R.id.offerGalleryPager;
      ViewPager offerGalleryPager = rootView.findViewById(id);
      if (offerGalleryPager == null) {
        break missingId;
      }

      id = R.id.offerLabels;
      LabelListView offerLabels = rootView.findViewById(id);
      if (offerLabels == null) {
        break missingId;
      }

      id = R.id.offerNewPriceContainer;
      LinearLayout offerNewPriceContainer = rootView.findViewById(id);
      if (offerNewPriceContainer == null) {
        break missingId;
      }

      id = R.id.offerPictureCounter;
      TextView offerPictureCounter = rootView.findViewById(id);
      if (offerPictureCounter == null) {
        break missingId;
      }

      id = R.id.offerPictureCounterContainer;
      LinearLayout offerPictureCounterContainer = rootView.findViewById(id);
      if (offerPictureCounterContainer == null) {
        break missingId;
      }

      id = R.id.offerPictureType;
      TextView offerPictureType = rootView.findViewById(id);
      if (offerPictureType == null) {
        break missingId;
      }

      id = R.id.offerRating;
      ReviewRatingView offerRating = rootView.findViewById(id);
      if (offerRating == null) {
        break missingId;
      }

      id = R.id.offerRatingContainer;
      LinearLayout offerRatingContainer = rootView.findViewById(id);
      if (offerRatingContainer == null) {
        break missingId;
      }

      id = R.id.offerRatingLabel;
      CustomTextView offerRatingLabel = rootView.findViewById(id);
      if (offerRatingLabel == null) {
        break missingId;
      }

      // The three top-rating entries are checked as separate IDs in order 1, 2, 3. If only the
      // second is absent, the error names offerRatingTop2.
      id = R.id.offerRatingTop1;
      TextViewWithImages offerRatingTop1 = rootView.findViewById(id);
      if (offerRatingTop1 == null) {
        break missingId;
      }

      id = R.id.offerRatingTop2;
      TextViewWithImages offerRatingTop2 = rootView.findViewById(id);
      if (offerRatingTop2 == null) {
        break missingId;
      }

      id = R.id.offerRatingTop3;
      TextViewWithImages offerRatingTop3 = rootView.findViewById(id);
      if (offerRatingTop3 == null) {
        break missingId;
      }

      id = R.id.offerRatingTopContainer;
      LinearLayout offerRatingTopContainer = rootView.findViewById(id);
      if (offerRatingTopContainer == null) {
        break missingId;
      }

      // Like legalDescriptionDivider, this divider is accepted as any View subtype.
      id = R.id.offerRatingTopDivider;
      View offerRatingTopDivider = rootView.findViewById(id);
      if (offerRatingTopDivider == null) {
        break missingId;
      }

      id = R.id.offerRatingTopLabel;
      CustomTextView offerRatingTopLabel = rootView.findViewById(id);
      if (offerRatingTopLabel == null) {
        break missingId;
      }

      id = R.id.offerRegionAndType;
      TextView offerRegionAndType = rootView.findViewById(id);
      if (offerRegionAndType == null) {
        break missingId;
      }

      id = R.id.offerReview;
      TextView offerReview = rootView.findViewById(id);
      if (offerReview == null) {
        break missingId;
      }

      id = R.id.offerReviewAndRatingContainer;
      LinearLayout offerReviewAndRatingContainer = rootView.findViewById(id);
      if (offerReviewAndRatingContainer == null) {
        break missingId;
      }

      id = R.id.offerReviewContainer;
      LinearLayout offerReviewContainer = rootView.findViewById(id);
      if (offerReviewContainer == null) {
        break missingId;
      }

      id = R.id.offerReviewLabel;
      CustomTextView offerReviewLabel = rootView.findViewById(id);
      if (offerReviewLabel == null) {
        break missingId;
      }

      id = R.id.offerReviewPerson;
      TextView offerReviewPerson = rootView.findViewById(id);
      if (offerReviewPerson == null) {
        break missingId;
      }

      id = R.id.offerReviews;
      CustomTextView offerReviews = rootView.findViewById(id);
      if (offerReviews == null) {
        break missingId;
      }

      id = R.id.offerSavings;
      CustomTextView offerSavings = rootView.findViewById(id);
      if (offerSavings == null) {
        break missingId;
      }

      id = R.id.offerSavingsLabel;
      CustomTextView offerSavingsLabel = rootView.findViewById(id);
      if (offerSavingsLabel == null) {
        break missingId;
      }

      id = R.id.offerSections;
      RecyclerView offerSections = rootView.findViewById(id);
      if (offerSections == null) {
        break missingId;
      }

      id = R.id.offerStarRating;
      StarRatingView offerStarRating = rootView.findViewById(id);
      if (offerStarRating == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offerVariantOptions;
      CustomTextView offerVariantOptions = rootView.findViewById(id);
      if (offerVariantOptions == null) {
        break missingId;
      }

      // The resource ID is snake_case while the local name is camelCase. The error message uses
      // the resource form, rvv_count.
      id = R.id.rvv_count;
      TextView rvvCount = rootView.findViewById(id);
      if (rvvCount == null) {
        break missingId;
      }

      id = R.id.weather;
      LinearLayout weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      // The last required lookup. A missing weather_view is reported only when the 37 views
      // checked before it are all present.
      id = R.id.weather_view;
      WeatherSimpleView weatherView = rootView.findViewById(id);
      if (weatherView == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new LayoutOfferDetailsContentBinding((NestedScrollView) rootView, legalDescription,
          legalDescriptionDivider, margin, nearbyOffers, nearbyOffersList, offerAdultPrice,
          offerGalleryPager, offerLabels, offerNewPriceContainer, offerPictureCounter,
          offerPictureCounterContainer, offerPictureType, offerRating, offerRatingContainer,
          offerRatingLabel, offerRatingTop1, offerRatingTop2, offerRatingTop3,
          offerRatingTopContainer, offerRatingTopDivider, offerRatingTopLabel, offerRegionAndType,
          offerReview, offerReviewAndRatingContainer, offerReviewContainer, offerReviewLabel,
          offerReviewPerson, offerReviews, offerSavings, offerSavingsLabel, offerSections,
          offerStarRating, offerTitle, offerVariantOptions, rvvCount, weather, weatherText,
          weatherView);
    }
    // The name comes back in package:type/entry form, so the message states which ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
