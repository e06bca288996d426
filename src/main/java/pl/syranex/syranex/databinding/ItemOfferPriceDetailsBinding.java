/*
 * Binds the item_offer_price_details layout by inflating it or taking an inflated root, then
 * requires three TextViews with ids currency, price and type under a LinearLayout root. Lookups
 * run in that order and stop at the first gap, which is then reported by resource name in a
 * NullPointerException.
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

public final class ItemOfferPriceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOfferPriceDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
      @NonNull TextView price, @NonNull TextView type) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params against, so the layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_price_details, parent, false);
    // Requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferPriceDetailsBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      TextView currency = rootView.findViewById(R.id.currency);
      if (currency == null) {
        id = R.id.currency;
        break missingId;
      }

      // Example: if currency is found and price is null, id becomes price and type is never looked
      // up.
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      TextView type = rootView.findViewById(R.id.type);
      if (type == null) {
        id = R.id.type;
        break missingId;
      }

      return new ItemOfferPriceDetailsBinding((LinearLayout) rootView, currency, price, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
