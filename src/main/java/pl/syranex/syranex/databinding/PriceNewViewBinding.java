/*
 * Inflates the price_new_view layout into a caller-supplied parent and checks that twelve required
 * views, from pv_discount to pv_progress_bar, can be found under it. inflate attaches the layout
 * to the parent and hands that same parent to bind, so the parent becomes the binding's root. bind
 * looks the ids up one at a time in a fixed order and throws on the first that is absent. A
 * successful binding keeps only the root, which getRoot returns.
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
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgPercentageDiscount;

public final class PriceNewViewBinding implements ViewBinding {
  private final View rootView;

  private PriceNewViewBinding(
      View rootView,
      SgPercentageDiscount pvDiscount,
      TextView pvOldPrice,
      LinearLayout pvOldPriceContainer,
      TextView pvOldPriceCurrency,
      LinearLayout pvOldPriceStrikeThrough,
      TextView pvPrice,
      LinearLayout pvPriceContainer,
      TextView pvPriceCurrency,
      CustomTextView pvPriceMin,
      TextView pvPricePer,
      TextView pvPricePerInline,
      ProgressBar pvProgressBar) {
    this.rootView = rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link ViewGroup}.
   */
  public static PriceNewViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent is both where the layout goes and what bind later searches, so it cannot be null;
    // null fails here with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate adds the inflated views to the parent
    // itself, so the parent is the only handle left to bind against.
    inflater.inflate(R.layout.price_new_view, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given {@link PriceNewViewBinding} instance.
   */
  public static PriceNewViewBinding bind(View rootView) {
    // id always holds the id being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the exception below; only the first missing view in this order is reported.
    missingId: {
      id = R.id.pv_discount;
      SgPercentageDiscount pvDiscount = rootView.findViewById(id);
      if (pvDiscount == null) {
        break missingId;
      }

      id = R.id.pv_old_price;
      TextView pvOldPrice = rootView.findViewById(id);
      if (pvOldPrice == null) {
        break missingId;
      }

      id = R.id.pv_old_price_container;
      LinearLayout pvOldPriceContainer = rootView.findViewById(id);
      if (pvOldPriceContainer == null) {
        break missingId;
      }

      id = R.id.pv_old_price_currency;
      TextView pvOldPriceCurrency = rootView.findViewById(id);
      if (pvOldPriceCurrency == null) {
        break missingId;
      }

      id = R.id.pv_old_price_strike_through;
      LinearLayout pvOldPriceStrikeThrough = rootView.findViewById(id);
      if (pvOldPriceStrikeThrough == null) {
        break missingId;
      }

      id = R.id.pv_price;
      TextView pvPrice = rootView.findViewById(id);
      if (pvPrice == null) {
        break missingId;
      }

      id = R.id.pv_price_container;
      LinearLayout pvPriceContainer = rootView.findViewById(id);
      if (pvPriceContainer == null) {
        break missingId;
      }

      id = R.id.pv_price_currency;
      TextView pvPriceCurrency = rootView.findViewById(id);
      if (pvPriceCurrency == null) {
        break missingId;
      }

      id = R.id.pv_price_min;
      CustomTextView pvPriceMin = rootView.findViewById(id);
      if (pvPriceMin == null) {
        break missingId;
      }

      id = R.id.pv_price_per;
      TextView pvPricePer = rootView.findViewById(id);
      if (pvPricePer == null) {
        break missingId;
      }

      id = R.id.pv_price_per_inline;
      TextView pvPricePerInline = rootView.findViewById(id);
      if (pvPricePerInline == null) {
        break missingId;
      }

      id = R.id.pv_progress_bar;
      ProgressBar pvProgressBar = rootView.findViewById(id);
      if (pvProgressBar == null) {
        break missingId;
      }

      return new PriceNewViewBinding(rootView, pvDiscount, pvOldPrice, pvOldPriceContainer,
          pvOldPriceCurrency, pvOldPriceStrikeThrough, pvPrice, pvPriceContainer, pvPriceCurrency,
          pvPriceMin, pvPricePer, pvPricePerInline, pvProgressBar);
    }
    // This gives the full resource name, e.g. "pl.syranex.syranex:id/pv_price", rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException when the id has no resource entry, and
    // that exception would then surface instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // For a binding made by inflate this is the caller's parent, not a view created by the layout.
    return rootView;
  }
}
