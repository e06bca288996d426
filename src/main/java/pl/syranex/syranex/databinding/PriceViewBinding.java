/*
 * Inflates the price_view layout straight into a given parent and verifies that the same twelve
 * pv_ views exist beneath it. Because inflate attaches the layout and then calls bind on the
 * parent, the parent is what bind searches and what getRoot later returns. bind can also be called
 * on any existing view whose subtree holds these ids. A missing view stops binding with an
 * exception naming its resource id.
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

public final class PriceViewBinding implements ViewBinding {
  private final View rootView;

  private PriceViewBinding(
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
  public static PriceViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent fails immediately with a NullPointerException carrying the message "parent",
    // before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.price_view, parent);
    // findViewById searches the parent and all of its descendants, so a view the parent already
    // held with one of these ids may be matched instead of the newly inflated one.
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given {@link PriceViewBinding} instance.
   */
  public static PriceViewBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and the first null breaks out with id still set; for
    // example, if both pv_old_price and pv_price are absent, the block breaks at pv_old_price and
    // only that view is reported.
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

      // Reached only when all twelve lookups returned non-null views.
      return new PriceViewBinding(rootView, pvDiscount, pvOldPrice, pvOldPriceContainer,
          pvOldPriceCurrency, pvOldPriceStrikeThrough, pvPrice, pvPriceContainer, pvPriceCurrency,
          pvPriceMin, pvPricePer, pvPricePerInline, pvProgressBar);
    }
    // The message shows the full name, e.g. "pl.syranex.syranex:id/pv_price_min", which is easier to
    // trace than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Returns the exact view passed to bind, unchanged.
    return rootView;
  }
}
