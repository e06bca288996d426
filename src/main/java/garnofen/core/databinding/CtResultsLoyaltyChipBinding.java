/*
 * Binds the loyalty chip layout, whose LinearLayout root doubles as the chip view itself,
 * alongside an earning-unit text and an icon found inside it. inflate builds the view tree and
 * forwards its root to bind, which checks the two children by ID before constructing the holder.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

@SuppressWarnings("CanBeFinal")
public final class CtResultsLoyaltyChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyChipEarningUnitTv;

  @NonNull
  public final ImageView loyaltyChipIv;

  /**
   * Same object as rootView: bind assigns the root here rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayout loyaltyChipView;

  private CtResultsLoyaltyChipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyChipEarningUnitTv, @NonNull ImageView loyaltyChipIv,
      @NonNull LinearLayout loyaltyChipView) {
    this.rootView = rootView;
    this.loyaltyChipEarningUnitTv = loyaltyChipEarningUnitTv;
    this.loyaltyChipIv = loyaltyChipIv;
    this.loyaltyChipView = loyaltyChipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_loyalty_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.loyaltyChipEarningUnitTv;
      TextView loyaltyChipEarningUnitTv = rootView.findViewById(id);
      if (loyaltyChipEarningUnitTv == null) {
        break missingId;
      }

      id = R.id.loyaltyChipIv;
      ImageView loyaltyChipIv = rootView.findViewById(id);
      if (loyaltyChipIv == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, so this step cannot reach the
      // missing-view path and does not change id; a ClassCastException follows if the root is not
      // a LinearLayout.
      LinearLayout loyaltyChipView = (LinearLayout) rootView;

      return new CtResultsLoyaltyChipBinding((LinearLayout) rootView, loyaltyChipEarningUnitTv,
          loyaltyChipIv, loyaltyChipView);
    }
    // Only the text and icon lookups can lead here, so the reported name is one of those two IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
