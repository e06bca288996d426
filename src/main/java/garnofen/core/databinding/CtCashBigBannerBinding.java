/*
 * Binds a larger card with two confirmation text lines and a logo image. inflate builds the card
 * and passes it to bind. bind finds each of the three children once, in order, and wraps them with
 * the card root. A caller may also pass an existing card to bind directly.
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

public final class CtCashBigBannerBinding implements ViewBinding {
  /**
   * Card root returned by getRoot. bind needs the root to be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The first of two separate text views. bind checks text 1, then text 2, then the logo.
   */
  @NonNull
  public final TextView cashWidgetConfirmationText1;

  @NonNull
  public final TextView cashWidgetConfirmationText2;

  @NonNull
  public final ImageView cashWidgetLogoImage;

  private CtCashBigBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cashWidgetConfirmationText1,
      @NonNull TextView cashWidgetConfirmationText2, @NonNull ImageView cashWidgetLogoImage) {
    this.rootView = rootView;
    this.cashWidgetConfirmationText1 = cashWidgetConfirmationText1;
    this.cashWidgetConfirmationText2 = cashWidgetConfirmationText2;
    this.cashWidgetLogoImage = cashWidgetLogoImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCashBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCashBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the card and not the parent. Attaching happens
    // separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_cash_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCashBigBannerBinding bind(@NonNull View rootView) {
    int id;
    // id records each identifier before its lookup. If both texts were missing, the exception
    // would name cashWidgetConfirmationText1, since the first failure ends the block.
    missingId: {
      id = R.id.cashWidgetConfirmationText1;
      TextView cashWidgetConfirmationText1 = rootView.findViewById(id);
      if (cashWidgetConfirmationText1 == null) {
        break missingId;
      }

      id = R.id.cashWidgetConfirmationText2;
      TextView cashWidgetConfirmationText2 = rootView.findViewById(id);
      if (cashWidgetConfirmationText2 == null) {
        break missingId;
      }

      id = R.id.cashWidgetLogoImage;
      ImageView cashWidgetLogoImage = rootView.findViewById(id);
      if (cashWidgetLogoImage == null) {
        break missingId;
      }

      // The cast happens only after all three children are found. A root of another type then
      // throws ClassCastException rather than the missing-view exception.
      return new CtCashBigBannerBinding((MaterialCardView) rootView,
          cashWidgetConfirmationText1, cashWidgetConfirmationText2, cashWidgetLogoImage);
    }
    // Reached only by a break. It reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
