/*
 * Holds typed references to the views of the ct_landing_sales_view layout, a card whose root also
 * serves as the sales banner view. Either inflate overload inflates the layout and hands the root
 * to bind. bind looks up each required child by ID in a fixed order and throws if one is absent.
 * Callers then reach the views through the public final fields and getRoot.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import garnofen.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CtLandingSalesViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView salesBannerHeadingTv;

  @NonNull
  public final TextView salesBannerSubHeadingTv;

  /**
   * This is the same object as rootView: bind casts the root itself rather than looking it up by
   * ID, so no missing-ID check guards it.
   */
  @NonNull
  public final MaterialCardView salesBannerView;

  @NonNull
  public final TextView salesTermsAndConditionsTv;

  private CtLandingSalesViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView2, @NonNull TextView salesBannerHeadingTv,
      @NonNull TextView salesBannerSubHeadingTv, @NonNull MaterialCardView salesBannerView,
      @NonNull TextView salesTermsAndConditionsTv) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.salesBannerHeadingTv = salesBannerHeadingTv;
    this.salesBannerSubHeadingTv = salesBannerSubHeadingTv;
    this.salesBannerView = salesBannerView;
    this.salesTermsAndConditionsTv = salesTermsAndConditionsTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingSalesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingSalesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done separately below, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ct_landing_sales_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingSalesViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still names the view that was not
    // found. For example, a missing subheading leaves id at R.id.salesBannerSubHeadingTv, and the
    // message names that view.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.salesBannerHeadingTv;
      TextView salesBannerHeadingTv = rootView.findViewById(id);
      if (salesBannerHeadingTv == null) {
        break missingId;
      }

      id = R.id.salesBannerSubHeadingTv;
      TextView salesBannerSubHeadingTv = rootView.findViewById(id);
      if (salesBannerSubHeadingTv == null) {
        break missingId;
      }

      MaterialCardView salesBannerView = (MaterialCardView) rootView;

      id = R.id.salesTermsAndConditionsTv;
      TextView salesTermsAndConditionsTv = rootView.findViewById(id);
      if (salesTermsAndConditionsTv == null) {
        break missingId;
      }

      return new CtLandingSalesViewBinding((MaterialCardView) rootView, imageView2,
          salesBannerHeadingTv, salesBannerSubHeadingTv, salesBannerView,
          salesTermsAndConditionsTv);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
