/*
 * Binds layout_tours_details_in_price, rooted at a LinearLayout, to a holder. inflate creates the
 * tree and passes its root to bind. bind requires two label containers and two text views, casts
 * the root in between, and throws at the first child it cannot find; the holder keeps only the
 * root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutToursDetailsInPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutToursDetailsInPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ExcludedFromPriceLabel, @NonNull LinearLayout IncludedInPriceLabel,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvExcludedFromPrice,
      @NonNull TextView tvIncludedInPrice) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToursDetailsInPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToursDetailsInPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching is separate so bind gets the
    // layout's root.
    View root = inflater.inflate(R.layout.layout_tours_details_in_price, parent, false);
    // True requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToursDetailsInPriceBinding bind(@NonNull View rootView) {
    int id;
    // The two labels are checked first, then the root is cast, then the two text views; a missing
    // label is therefore reported before the root's type is tested.
    missingId: {
      id = R.id.ExcludedFromPrice_label;
      LinearLayout ExcludedFromPriceLabel = rootView.findViewById(id);
      if (ExcludedFromPriceLabel == null) {
        break missingId;
      }

      id = R.id.IncludedInPrice_label;
      LinearLayout IncludedInPriceLabel = rootView.findViewById(id);
      if (IncludedInPriceLabel == null) {
        break missingId;
      }

      // Casting the root cannot reach the missing-view path; a wrong type throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_ExcludedFromPrice;
      TextView tvExcludedFromPrice = rootView.findViewById(id);
      if (tvExcludedFromPrice == null) {
        break missingId;
      }

      id = R.id.tv_IncludedInPrice;
      TextView tvIncludedInPrice = rootView.findViewById(id);
      if (tvIncludedInPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is passed both as the root and as
      // rootLayout.
      return new LayoutToursDetailsInPriceBinding((LinearLayout) rootView, ExcludedFromPriceLabel,
          IncludedInPriceLabel, rootLayout, tvExcludedFromPrice, tvIncludedInPrice);
    }
    // For example, "pl.syranex.syranex:id/tv_IncludedInPrice" ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in check order is named; with both labels absent, the message
    // names ExcludedFromPrice_label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
