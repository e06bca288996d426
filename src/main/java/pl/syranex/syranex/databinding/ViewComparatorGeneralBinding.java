/*
 * Checks that a view tree contains each of fourteen required child ids and wraps that tree for
 * callers. inflate adds the layout's content straight into a non-null parent and then passes that
 * parent to bind, so the parent becomes the binding's root. bind looks the ids up in a fixed
 * order, stops at the first lookup that returns null, and turns that id into a resource name for
 * the exception message. The only state kept is the root view, set once in the private
 * constructor.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

/**
 * Instances come only from bind, and only after all fourteen lookups have returned non-null views.
 */
public final class ViewComparatorGeneralBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every looked-up
   * view has been checked non-null.
   */
  private ViewComparatorGeneralBinding(@NonNull View rootView, @NonNull LinearLayout bottom,
      @NonNull View margin, @NonNull FrameLayout top,
      @NonNull CustomTextView viewComparatorExpiredText,
      @NonNull ImageView viewComparatorGeneralClear,
      @NonNull PriceView viewComparatorGeneralDiscount,
      @NonNull ImageView viewComparatorGeneralImage, @NonNull PriceView viewComparatorGeneralPrice,
      @NonNull LinearLayout viewComparatorGeneralPriceContainer,
      @NonNull StarRatingView viewComparatorGeneralRating,
      @NonNull TextView viewComparatorGeneralRegion,
      @NonNull ReviewRatingView viewComparatorGeneralReviewRating,
      @NonNull TextView viewComparatorGeneralTitle, @NonNull TextView viewComparatorGeneralType) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent that was passed in, not a separately inflated child view.
    return rootView;
  }

  @NonNull
  public static ViewComparatorGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the return with break. Falling out of the
    // block means a view was missing, and id still holds that view's id.
    missingId: {
      // The check order decides what is reported. If both margin and view_comparator_general_title
      // are absent, the search stops at margin, which is checked second, so only margin is named.
      id = R.id.bottom;
      // findViewById searches rootView itself and all its descendants and returns the first match
      // in traversal order.
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = rootView.findViewById(R.id.margin);
      if (margin == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_comparator_expired_text;
      CustomTextView viewComparatorExpiredText = rootView.findViewById(R.id.view_comparator_expired_text);
      if (viewComparatorExpiredText == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_clear;
      ImageView viewComparatorGeneralClear = rootView.findViewById(R.id.view_comparator_general_clear);
      if (viewComparatorGeneralClear == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_discount;
      PriceView viewComparatorGeneralDiscount = rootView.findViewById(R.id.view_comparator_general_discount);
      if (viewComparatorGeneralDiscount == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_image;
      ImageView viewComparatorGeneralImage = rootView.findViewById(R.id.view_comparator_general_image);
      if (viewComparatorGeneralImage == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_price;
      PriceView viewComparatorGeneralPrice = rootView.findViewById(R.id.view_comparator_general_price);
      if (viewComparatorGeneralPrice == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_price_container;
      LinearLayout viewComparatorGeneralPriceContainer = rootView.findViewById(R.id.view_comparator_general_price_container);
      if (viewComparatorGeneralPriceContainer == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_rating;
      StarRatingView viewComparatorGeneralRating = rootView.findViewById(R.id.view_comparator_general_rating);
      if (viewComparatorGeneralRating == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_region;
      TextView viewComparatorGeneralRegion = rootView.findViewById(R.id.view_comparator_general_region);
      if (viewComparatorGeneralRegion == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_review_rating;
      ReviewRatingView viewComparatorGeneralReviewRating = rootView.findViewById(R.id.view_comparator_general_review_rating);
      if (viewComparatorGeneralReviewRating == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_title;
      TextView viewComparatorGeneralTitle = rootView.findViewById(R.id.view_comparator_general_title);
      if (viewComparatorGeneralTitle == null) {
        break missingId;
      }

      id = R.id.view_comparator_general_type;
      TextView viewComparatorGeneralType = rootView.findViewById(R.id.view_comparator_general_type);
      if (viewComparatorGeneralType == null) {
        break missingId;
      }

      return new ViewComparatorGeneralBinding(rootView, bottom, margin, top,
          viewComparatorExpiredText, viewComparatorGeneralClear, viewComparatorGeneralDiscount,
          viewComparatorGeneralImage, viewComparatorGeneralPrice, viewComparatorGeneralPriceContainer,
          viewComparatorGeneralRating, viewComparatorGeneralRegion, viewComparatorGeneralReviewRating,
          viewComparatorGeneralTitle, viewComparatorGeneralType);
    }
    // getResourceName gives the "package:type/entry" form. A missing top, for example, yields a
    // name ending in "id/top", which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception at bind time makes a layout that lacks a view fail at once, not at
    // the view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewComparatorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, this inflate overload attaches the inflated content
    // to parent. Its return value is not needed because bind works on parent.
    inflater.inflate(R.layout.view_comparator_general, parent);
    // Lookups run across all of parent's descendants, including views it held before this call. If
    // an earlier child already uses one of these ids, that earlier view may be the one found.
    return bind(parent);
  }
}
