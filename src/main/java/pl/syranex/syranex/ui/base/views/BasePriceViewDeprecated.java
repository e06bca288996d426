package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

/** View used for displaying prices - prices, old prices and related discounts and price labels.
 * Old prices are automatically displayed depending on discount (from {@link SearchResponseConverter#getDiscount(int, int)}) - will automatically hide them if discount isn't high enough
 * */
@Deprecated
public abstract class BasePriceViewDeprecated extends LinearLayout {
  /**
   * Defaults to compact formatting. The field initializer runs before initAttributes, so attribute
   * index 1 overrides this value before the first price is formatted.
   */
  private boolean compactPrice = true; // can be changed with a view attribute

  public enum PriceDisplayMode {
    priceWithDiscount, priceOnly, discountOnly
  }

  public enum PriceTextSize {
    small, regular, big
  }

  @BindView(R.id.pv_discount) TextView tvDiscount;
  @BindView(R.id.pv_price_min) TextView tvPriceMin;

  @BindView(R.id.pv_price_container) View vPriceContainer;
  @BindView(R.id.pv_price) TextView tvPrice;
  @BindView(R.id.pv_price_currency) TextView tvPriceCurrency;
  @BindView(R.id.pv_price_per) TextView tvPricePer;
  @BindView(R.id.pv_price_per_inline) TextView tvPricePerInline;
  @BindView(R.id.pv_progress_bar) View vProgressBar;

  @BindView(R.id.pv_old_price_container) View vOldPriceContainer;
  @BindView(R.id.pv_old_price) TextView tvOldPrice;
  @BindView(R.id.pv_old_price_currency) TextView tvOldPriceCurrency;

  protected abstract int getLayoutResId();

  private PriceDisplayMode priceMode;

  public BasePriceViewDeprecated(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);
  }

  public BasePriceViewDeprecated(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(attrs);
  }

  /**
   * Reads attributes by their position in R.styleable.PriceView, then inflates and binds the views,
   * and only then applies the values, because every setter touches bound views. If no attributes
   * are given, mode 2 (priceWithDiscount), size 2 (big) and zero amounts are used.
   */
  void initAttributes(AttributeSet attrs) {
    String priceCurrency = null;
    String oldPriceCurrency = null;
    int priceMode = 2;
    int priceSize = 2;
    int priceFromAmount = 0;
    int oldPriceAmount = 0;
    boolean priceMin = false;
    int pricePeriod = 0;

    if (attrs != null) {
      TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PriceView, 0, 0);
      try {
        priceMin = ta.getBoolean(0, false);
        priceFromAmount = ta.getInt(7, 0);
        oldPriceAmount = ta.getInt(6, 0);
        priceCurrency = ta.getString(3);
        oldPriceCurrency = ta.getString(2);
        pricePeriod = ta.getInt(8, 0);
        priceSize = ta.getInt(5, 2);
        priceMode = ta.getInt(4, 2);
        compactPrice = ta.getBoolean(1, compactPrice);
      } finally {
        // Recycled in finally so the TypedArray is returned even if a read throws.
        ta.recycle();
      }
    }

    inflate(getContext(), getLayoutResId(), this);
    ButterKnife.bind(this);

    setOrientation(VERTICAL);
    setGravity(Gravity.END | Gravity.RIGHT);

    // Setting the mode must come first: setPrices and setPricePeriod read priceMode. Any value
    // other than 0 or 1 falls back to priceWithDiscount.
    setPriceMode(priceMode == 0 ? PriceDisplayMode.priceOnly : priceMode == 1 ? PriceDisplayMode.discountOnly : PriceDisplayMode.priceWithDiscount);
    // Not loading and zero not allowed, so a missing amount shows "~" next to any currency that
    // was given.
    setPrices((double) priceFromAmount, priceCurrency, (double) oldPriceAmount, oldPriceCurrency);
    setPriceMinVisible(priceMin);
    setPricePeriod(pricePeriod);
    // Only 0 and 1 map to small and regular; every other value gives big.
    setPriceSize(priceSize == 0 ? PriceTextSize.small : priceSize == 1 ? PriceTextSize.regular : PriceTextSize.big);
  }

  /** Sets how prices will be displayed (only price, price and discount, just discount) **/
  public BasePriceViewDeprecated setPriceMode(PriceDisplayMode mode) {
    // Only stores the mode. Visibility changes on the next updatePrices or setPricePerText call.
    this.priceMode = mode;
    return this;
  }

  /** Updates prices for UI with given amounts and loading state.
   * @param priceAmount Price from amount
   * @param priceCurrency Price currency
   * @param oldPriceAmount Old price from amount (discount is shown if high enough)
   * @param oldPriceCurrency Old price currency
   * @param loading Sets loading state
   * @param displayZeroPrice Will display price UI even if passed price amount isn't positive
   */
  public BasePriceViewDeprecated updatePrices(Double priceAmount, String priceCurrency,
                                              Double oldPriceAmount, String oldPriceCurrency,
                                              boolean loading, boolean displayZeroPrice) {
    // A null amount never shows a price. Zero or negative amounts show only when displayZeroPrice
    // is set. The old price needs a shown price and must be strictly higher, e.g. price 900 with
    // old price 1000.
    boolean withPrice = priceAmount != null && (priceAmount > 0 || displayZeroPrice);
    boolean withOldPrice = withPrice && oldPriceAmount != null && oldPriceAmount > 0 && oldPriceAmount > priceAmount;

    // Once loading is over, the currency stays visible even next to "~". While loading without a
    // price it is hidden, so the loading text stands alone.
    if (!TextUtils.isEmpty(priceCurrency) && (withPrice || !loading)) {
      tvPriceCurrency.setText(priceCurrency);
      tvPriceCurrency.setVisibility(VISIBLE);
    } else {
      tvPriceCurrency.setVisibility(GONE);
    }

    if (!TextUtils.isEmpty(oldPriceCurrency) && (withOldPrice || !loading)) {
      tvOldPriceCurrency.setText(oldPriceCurrency);
      tvOldPriceCurrency.setVisibility(VISIBLE);
    } else {
      tvOldPriceCurrency.setVisibility(GONE);
    }

    if (withPrice) {
      tvPrice.setText(compactPrice ?
              (displayZeroPrice ? PriceFormatter.formatCompactPriceAllowZero(priceAmount, priceCurrency) : PriceFormatter.formatCompactPrice(priceAmount, priceCurrency))
              : (displayZeroPrice ? PriceFormatter.formatPriceAllowZero(priceAmount, priceCurrency) : PriceFormatter.formatPrice(priceAmount, priceCurrency))
      );
      if (withOldPrice) {
        // The discount is computed from the amounts truncated to int, so fractional parts are
        // ignored.
        int discount = SearchResponseConverter.getDiscount(priceAmount.intValue(), oldPriceAmount.intValue());
        // Below 4 the old price and the discount are hidden, even when the old price is higher.
        if (discount >= 4) {
          tvOldPrice.setText(compactPrice ?
                  (displayZeroPrice ? PriceFormatter.formatCompactPriceAllowZero(oldPriceAmount, oldPriceCurrency) : PriceFormatter.formatCompactPrice(oldPriceAmount, oldPriceCurrency))
                  : (displayZeroPrice ? PriceFormatter.formatPriceAllowZero(oldPriceAmount, oldPriceCurrency) : PriceFormatter.formatPrice(oldPriceAmount, oldPriceCurrency))
          );
          // For example, a discount of 12 gives "-12%", with digits in the default locale.
          tvDiscount.setText(String.format(Locale.getDefault(), "-%d%%", discount));
          // In priceOnly mode the texts are still updated but the old price container stays
          // hidden.
          vOldPriceContainer.setVisibility(priceMode == PriceDisplayMode.priceOnly ? GONE : VISIBLE);
        } else {
          vOldPriceContainer.setVisibility(GONE);
        }
      } else {
        vOldPriceContainer.setVisibility(GONE);
      }
    } else {
      if (loading) {
        tvPrice.setText(ResourceUtils.getString(getContext(), R.string.pobieranie_ceny));
      } else {
        tvPrice.setText("~");
      }
      vOldPriceContainer.setVisibility(GONE);
    }
    // discountOnly hides only the price container. The old price container follows the discount
    // rules above.
    vPriceContainer.setVisibility(priceMode != PriceDisplayMode.discountOnly ? VISIBLE : GONE);
    return this;
  }

  public void setPrices(Double priceAmount, String priceCurrency,
                        Double oldPriceAmount, String oldPriceCurrency) {
    updatePrices(priceAmount, priceCurrency, oldPriceAmount, oldPriceCurrency, false, false);
  }

  /** Shows or hides the minimum price prefix in front of the price */
  public BasePriceViewDeprecated setPriceMinVisible(boolean visible) {
    tvPriceMin.setVisibility(visible ? VISIBLE : GONE);
    return this;
  }

  /** Sets the "per person" / "for all" label shown next to or under the price */
  public BasePriceViewDeprecated setPricePeriod(Integer pricePeriod) {
    // A null label makes setPricePerText pick the default string.
    return setPricePerText(pricePeriod, null);
  }

  /** Sets the "per person" / "for all" label shown next to or under the price
   * @param forcePerText Custom label text - when empty a default "per person" or "for all" string is used
   */
  public BasePriceViewDeprecated setPricePerText(Integer pricePeriod, String forcePerText) {
    // Both labels are hidden first, so every early return leaves no label visible.
    tvPricePer.setVisibility(GONE);
    tvPricePerInline.setVisibility(GONE);

    // discountOnly, null and 0 show no label. Values outside 1 to 4 are handled below the same
    // way.
    if (priceMode == PriceDisplayMode.discountOnly || pricePeriod == null || pricePeriod == 0) {
      return this;
    }

    boolean inline;
    boolean perPerson;

    // 1, 2: label under the price (per person / for all), 3, 4: inline label (per person / for all)
    if (pricePeriod == 1) {
      inline = false;
      perPerson = true;
    } else if (pricePeriod == 2) {
      inline = false;
      perPerson = false;
    } else if (pricePeriod == 3) {
      inline = true;
      perPerson = true;
    } else if (pricePeriod == 4) {
      inline = true;
      perPerson = false;
    } else {
      return this;
    }

    tvPricePer.setVisibility(inline ? GONE : VISIBLE);
    tvPricePerInline.setVisibility(inline ? VISIBLE : GONE);

    // Inline labels and labels under the price use different default strings.
    if (TextUtils.isEmpty(forcePerText)) {
      if (inline) {
        forcePerText = perPerson ? ResourceUtils.getString(getContext(), R.string.na_osobe) : ResourceUtils.getString(getContext(), R.string.na_wszystkich);
      } else {
        forcePerText = perPerson ? ResourceUtils.getString(getContext(), R.string.za_osobe) : ResourceUtils.getString(getContext(), R.string.za_wszystkich);
      }
    }
    // The label that is not in use is emptied as well as hidden.
    tvPricePer.setText(inline ? "" : forcePerText);
    tvPricePerInline.setText(inline ? forcePerText : "");
    return this;
  }

  /** Sets big / small display for current price **/
  public BasePriceViewDeprecated setPriceSize(PriceTextSize mode) {
    // Switching on a null enum throws NullPointerException, so mode must be non-null. The prefix
    // and the price always get the same size.
    switch (mode) {
      case small:
        tvPriceMin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.it_text));
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.it_text));
        break;
      case regular:
        tvPriceMin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.it_text_big));
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.it_text_big));
        break;
      case big:
        tvPriceMin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.it_text_subtitle));
        tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.it_text_subtitle));
        break;
    }
    return this;
  }
}
