/*
 * Binds a loyalty banner card layout: a MaterialCardView root holding two images and a heading and
 * a subheading text. bind looks up the four children by ID and throws naming the first missing
 * one. The root card is stored twice, as the root and as salesBannerView.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

public final class CtLandingLoyaltyViewBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView imageView2;

  public final TextView loyaltyBannerHeadingTv;

  public final TextView loyaltyBannerSubHeadingTv;

  public final ImageView loyaltyIv;

  /**
   * The same object as the root, not a child; bind fills it from the root view instead of a
   * lookup.
   */
  public final MaterialCardView salesBannerView;

  private CtLandingLoyaltyViewBinding(MaterialCardView rootView, ImageView imageView2,
      TextView loyaltyBannerHeadingTv, TextView loyaltyBannerSubHeadingTv, ImageView loyaltyIv,
      MaterialCardView salesBannerView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.loyaltyBannerHeadingTv = loyaltyBannerHeadingTv;
    this.loyaltyBannerSubHeadingTv = loyaltyBannerSubHeadingTv;
    this.loyaltyIv = loyaltyIv;
    this.salesBannerView = salesBannerView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static CtLandingLoyaltyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CtLandingLoyaltyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_landing_loyalty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CtLandingLoyaltyViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The four child lookups run in field order, and each sets id before searching.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loyaltyBannerHeadingTv;
      TextView loyaltyBannerHeadingTv = rootView.findViewById(id);
      if (loyaltyBannerHeadingTv == null) {
        break missingId;
      }

      id = R.id.loyaltyBannerSubHeadingTv;
      TextView loyaltyBannerSubHeadingTv = rootView.findViewById(id);
      if (loyaltyBannerSubHeadingTv == null) {
        break missingId;
      }

      id = R.id.loyaltyIv;
      ImageView loyaltyIv = rootView.findViewById(id);
      if (loyaltyIv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this field can never cause a missing-ID
      // error; a root of another type throws ClassCastException here.
      MaterialCardView salesBannerView = (MaterialCardView) rootView;

      return new CtLandingLoyaltyViewBinding((MaterialCardView) rootView, imageView2,
          loyaltyBannerHeadingTv, loyaltyBannerSubHeadingTv, loyaltyIv, salesBannerView);
    }
    // id holds the last ID set before the break, always one of the four child IDs; the card itself
    // is never reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
