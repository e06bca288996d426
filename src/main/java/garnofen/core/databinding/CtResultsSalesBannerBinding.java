/*
 * Binds the sales banner card layout, whose MaterialCardView root is also exposed as
 * salesBannerView next to a heading, a subheading and an image. inflate produces the card and
 * hands it to bind, which verifies the three inner views by ID, in heading, image, subheading
 * order, before building the holder.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("CanBeFinal")
public final class CtResultsSalesBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView salesBannerHeadingTv;

  @NonNull
  public final ImageView salesBannerIv;

  @NonNull
  public final TextView salesBannerSubHeadingTv;

  /**
   * Holds the root card itself, the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView salesBannerView;

  private CtResultsSalesBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView salesBannerHeadingTv, @NonNull ImageView salesBannerIv,
      @NonNull TextView salesBannerSubHeadingTv, @NonNull MaterialCardView salesBannerView) {
    this.rootView = rootView;
    this.salesBannerHeadingTv = salesBannerHeadingTv;
    this.salesBannerIv = salesBannerIv;
    this.salesBannerSubHeadingTv = salesBannerSubHeadingTv;
    this.salesBannerView = salesBannerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsSalesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated card; when attachToParent is true it must also
   * be non-null, since the card is added to it.
   */
  @NonNull
  public static CtResultsSalesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_sales_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsSalesBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // With three lookups, a missing image means the heading check passed and id refers to
    // R.id.salesBannerIv when the block is left.
    missingId: {
      id = R.id.salesBannerHeadingTv;
      TextView salesBannerHeadingTv = rootView.findViewById(id);
      if (salesBannerHeadingTv == null) {
        break missingId;
      }

      id = R.id.salesBannerIv;
      ImageView salesBannerIv = rootView.findViewById(id);
      if (salesBannerIv == null) {
        break missingId;
      }

      id = R.id.salesBannerSubHeadingTv;
      TextView salesBannerSubHeadingTv = rootView.findViewById(id);
      if (salesBannerSubHeadingTv == null) {
        break missingId;
      }

      // Taken after all lookups succeed; the cast throws ClassCastException if the root is not a
      // MaterialCardView.
      MaterialCardView salesBannerView = (MaterialCardView) rootView;

      return new CtResultsSalesBannerBinding((MaterialCardView) rootView, salesBannerHeadingTv,
          salesBannerIv, salesBannerSubHeadingTv, salesBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
