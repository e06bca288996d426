/*
 * Binds a card holding a partner logo image and one text line, and gives typed access to both
 * after one lookup each. inflate creates the card and passes it to bind, which can also wrap a
 * card that already exists.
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

public final class CtCashBannerItemBinding implements ViewBinding {
  /**
   * The card root returned by getRoot. bind requires the inflated or supplied root to be a
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView partnerCashLogoIv;

  @NonNull
  public final TextView partnerCashTextTv;

  private CtCashBannerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView partnerCashLogoIv, @NonNull TextView partnerCashTextTv) {
    this.rootView = rootView;
    this.partnerCashLogoIv = partnerCashLogoIv;
    this.partnerCashTextTv = partnerCashTextTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCashBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCashBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself, not the parent, is returned and bound.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ct_cash_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCashBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. The logo is
    // checked before the text.
    missingId: {
      id = R.id.partnerCashLogoIv;
      ImageView partnerCashLogoIv = rootView.findViewById(id);
      if (partnerCashLogoIv == null) {
        break missingId;
      }

      id = R.id.partnerCashTextTv;
      TextView partnerCashTextTv = rootView.findViewById(id);
      if (partnerCashTextTv == null) {
        break missingId;
      }

      // The root is cast here. A root of any other type throws ClassCastException after both
      // children were found.
      return new CtCashBannerItemBinding((MaterialCardView) rootView, partnerCashLogoIv,
          partnerCashTextTv);
    }
    // Only reached through a break. The missing view's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
