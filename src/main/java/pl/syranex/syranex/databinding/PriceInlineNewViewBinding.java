/*
 * Binds the price_inline_new_view layout: price and old-price texts with their currencies and
 * containers, a strike-through container, a percentage discount view and a progress bar. inflate
 * adds the layout's views directly into the supplied parent and binds that parent, which then
 * serves as the root. bind requires nine ids in a fixed order and throws a NullPointerException
 * naming the first missing one. It does no cast, so any View holding those descendants is
 * accepted.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgPercentageDiscount;

public final class PriceInlineNewViewBinding implements ViewBinding {
  /**
   * A plain View, since the root is the parent given to inflate or whatever view is passed to
   * bind.
   */
  private final View rootView;

  private PriceInlineNewViewBinding(View rootView,
      SgPercentageDiscount pvInlineDiscount, TextView pvInlineOldPrice,
      LinearLayout pvInlineOldPriceContainer, TextView pvInlineOldPriceCurrency,
      LinearLayout pvInlineOldPriceStrikeThrough, TextView pvInlinePrice,
      LinearLayout pvInlinePriceContainer, TextView pvInlinePriceCurrency,
      ProgressBar pvInlineProgressBar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the two-argument inflate attaches the inflated views to it;
   * checking up front gives a NullPointerException labelled parent.
   */
  public static PriceInlineNewViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.price_inline_new_view, parent);
    // Binding the parent means getRoot returns the caller's own view, not a new child, and the
    // lookups cover all of parent's descendants.
    return bind(parent);
  }

  public static PriceInlineNewViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pv_inline_discount;
      // A view of a different class under this id makes the assignment throw ClassCastException
      // rather than break out of the block.
      SgPercentageDiscount pvInlineDiscount = rootView.findViewById(id);
      if (pvInlineDiscount == null) {
        break missingId;
      }

      id = R.id.pv_inline_old_price;
      TextView pvInlineOldPrice = rootView.findViewById(id);
      if (pvInlineOldPrice == null) {
        break missingId;
      }

      id = R.id.pv_inline_old_price_container;
      LinearLayout pvInlineOldPriceContainer = rootView.findViewById(id);
      if (pvInlineOldPriceContainer == null) {
        break missingId;
      }

      id = R.id.pv_inline_old_price_currency;
      TextView pvInlineOldPriceCurrency = rootView.findViewById(id);
      if (pvInlineOldPriceCurrency == null) {
        break missingId;
      }

      id = R.id.pv_inline_old_price_strike_through;
      LinearLayout pvInlineOldPriceStrikeThrough = rootView.findViewById(id);
      if (pvInlineOldPriceStrikeThrough == null) {
        break missingId;
      }

      id = R.id.pv_inline_price;
      TextView pvInlinePrice = rootView.findViewById(id);
      if (pvInlinePrice == null) {
        break missingId;
      }

      id = R.id.pv_inline_price_container;
      LinearLayout pvInlinePriceContainer = rootView.findViewById(id);
      if (pvInlinePriceContainer == null) {
        break missingId;
      }

      id = R.id.pv_inline_price_currency;
      TextView pvInlinePriceCurrency = rootView.findViewById(id);
      if (pvInlinePriceCurrency == null) {
        break missingId;
      }

      id = R.id.pv_inline_progress_bar;
      ProgressBar pvInlineProgressBar = rootView.findViewById(id);
      if (pvInlineProgressBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new PriceInlineNewViewBinding(rootView, pvInlineDiscount, pvInlineOldPrice,
          pvInlineOldPriceContainer, pvInlineOldPriceCurrency, pvInlineOldPriceStrikeThrough,
          pvInlinePrice, pvInlinePriceContainer, pvInlinePriceCurrency, pvInlineProgressBar);
    }
    // If pv_inline_price is the first id not found, id still holds R.id.pv_inline_price here and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
