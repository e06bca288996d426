/*
 * Abstract price widget that inflates a subclass layout, reads XML attributes, and renders a
 * current price, an optional old price with a percentage discount, a per-unit label and a text
 * size into child views that subclasses supply. Every view property is nullable, and each update
 * goes through ?. so a layout can omit any part. The private priceMode and useAlternateFormat
 * fields are shared state: setDiscount and the 7-argument prices overload change them, and prices
 * and perUnitText read them at call time, so set the mode before setting prices. Most setters
 * return this so calls can be chained.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter
import pl.syranex.syranex.ui.base.views.BasePriceViewDeprecated.PriceDisplayMode as PriceMode
import pl.syranex.syranex.ui.base.views.BasePriceViewDeprecated.PriceTextSize
import pl.syranex.syranex.utils.PriceFormatter
import pl.syranex.syranex.utils.ResourceUtils
import java.util.Locale

abstract class BasePriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Mode read by prices and perUnitText; init replaces this default with the value of attribute
     * index 4.
     */
    private var priceMode = PriceMode.priceWithDiscount
    /**
     * When true, prices go through PriceFormatter's compact formatters. Only attribute index 1 or
     * a non-null useAlternateFormat argument changes it.
     */
    private var useAlternateFormat = true

    /**
     * Layout resource that init inflates into this LinearLayout before it reads attributes.
     */
    abstract val layoutId: Int

    /**
     * Subclasses override these with views from their layout; any left null is skipped by every
     * update below.
     */
    open val vOldPriceContainer: View? = null
    open val tvOldPrice: TextView? = null
    open val tvOldPriceCurrency: TextView? = null
    open val tvDiscount: SgPercentageDiscount? = null
    open val vPriceContainer: View? = null
    open val tvPriceMin: TextView? = null
    open val tvPrice: TextView? = null
    open val tvPriceCurrency: TextView? = null
    open val tvPricePer: TextView? = null
    open val tvPricePerInline: TextView? = null

    open val vProgressBar: View? = null

    init {
        val layoutId = layoutId
        View.inflate(getContext(), layoutId, this)

        // The attribute reads below use positional indices into R.styleable.PriceView, so they must
        // follow that array's order.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PriceView, 0, 0)

        // Integer price attributes default to 0, which is not positive, so a view with no price
        // attribute shows "~" after init.
        val isPriceMinVisible = a.getBoolean(0, false)
        val price = a.getInt(7, 0)
        val oldPrice = a.getInt(6, 0)
        val currency = a.getString(3)
        val oldCurrency = a.getString(2)
        val perUnit = a.getInt(8, 0)
        val textSize = a.getInt(5, 2)

        // Codes 0, 1 and 2 map to the three modes, and any other value falls back to
        // priceWithDiscount.
        priceMode = when (a.getInt(4, 2)) {
            0 -> PriceMode.priceOnly
            1 -> PriceMode.discountOnly
            2 -> PriceMode.priceWithDiscount
            else -> PriceMode.priceWithDiscount
        }

        useAlternateFormat = a.getBoolean(1, useAlternateFormat)

        a.recycle()

        // Mode is already set here, so it applies to the first render; this overload means not
        // loading, not brutto and the current format.
        prices(price.toDouble(), currency, oldPrice.toDouble(), oldCurrency)
        isPriceMinVisible(isPriceMinVisible)
        perUnit(perUnit)

        // Codes 0 and 1 map to small and regular, and every other value is big, including the
        // default 2.
        val size: PriceTextSize = when (textSize) {
            0 -> PriceTextSize.small
            1 -> PriceTextSize.regular
            else -> PriceTextSize.big
        }

        priceTextSize(size)
    }

    /**
     * In the layout editor it reads the string from resources directly; at runtime it goes through
     * ResourceUtils.
     */
    private fun resolveString(@StringRes stringResId: Int): String= if (isInEditMode) {
        resources.getString(stringResId)
    } else ResourceUtils.getString(context, stringResId)

    /** Whole-unit prices (any number type) as prices() shows them. */
    fun setPrices(price: Number?, currency: String?, oldPrice: Number?, oldCurrency: String?) {
        // Any Number is widened to Double, so Int 120 becomes 120.0; null stays null.
        prices(price?.toDouble(), currency, oldPrice?.toDouble(), oldCurrency)
    }

    /** Set before the prices: the old price with the discount and the price (both), only the discount, or only the price. */
    fun setDiscount(withDiscount: Boolean, withPrice: Boolean) {
        // withDiscount false gives priceOnly whatever withPrice is; otherwise withPrice picks
        // priceWithDiscount or discountOnly.
        priceMode = if (!withDiscount) PriceMode.priceOnly else if (withPrice) PriceMode.priceWithDiscount else PriceMode.discountOnly
    }

    /**
     * @param price         Cena (bedzie wyswietlana jako cena) lub null
     * @param currency      Waluta, symbol lub null
     * @param oldPrice      Cena stara lub null
     * @param oldCurrency   Waluta starej ceny, symbol lub null
     */
    open fun prices(price: Double?, currency: String?, oldPrice: Double?, oldCurrency: String?): BasePriceView {
        // Not loading, not brutto, and null keeps the current useAlternateFormat.
        return prices(price, currency, oldPrice, oldCurrency, false, false, null)
    }

    /**
     * @param price         Cena (bedzie wyswietlana jako cena) lub null
     * @param currency      Waluta, symbol lub null
     * @param oldPrice      Cena stara lub null
     * @param oldCurrency   Waluta starej ceny, symbol lub null
     * @param useAlternateFormat    Czy użyć alternatywnego formatu cen (null - bez zmian)
     */
    open fun priceWithUseAlternate(price: Double?, currency: String?, oldPrice: Double?, oldCurrency: String?, useAlternateFormat: Boolean?): BasePriceView {
        return prices(price, currency, oldPrice, oldCurrency, false, false, useAlternateFormat)
    }

    /**
     * Wersja szczegółowa.
     *
     * @param price                 Cena (bedzie wyswietlana jako cena) lub null
     * @param currency              Waluta, symbol lub null
     * @param oldPrice              Cena stara lub null
     * @param oldCurrency           Waluta starej ceny, symbol lub null
     * @param isLoading             Czy cena jest pobierana (bez ceny wyświetli tekst pobierania)
     * @param isBrutto              Czy ceny są brutto (wyświetlane także gdy cena nie jest dodatnia)
     * @param useAlternateFormat    Czy użyć alternatywnego formatu cen (null - bez zmian)
     */
    fun prices(price: Double?, currency: String?, oldPrice: Double?, oldCurrency: String?, isLoading: Boolean, isBrutto: Boolean, useAlternateFormat: Boolean?): BasePriceView {
        // The price is shown only when it is non-null and positive, or when isBrutto allows zero
        // or negative values. The old price is shown only if the price is, and only when it is
        // positive and above the price; for example, price 90 with oldPrice 100 shows both.
        var showPrice = false
        var showOldPrice = false

        if (useAlternateFormat != null)
            this.useAlternateFormat = useAlternateFormat

        if (price != null && (price > 0 || isBrutto)) {
            showPrice = true
            if (oldPrice != null && oldPrice > 0 && oldPrice > price)
                showOldPrice = true
        }

        // While loading with no price, the currency is hidden so only the loading text is visible.
        // When not loading, it is shown even beside "~".
        if (!currency.isNullOrEmpty() && (showPrice || !isLoading)) {
            tvPriceCurrency?.text = currency
            tvPriceCurrency?.visibility = View.VISIBLE
        } else
            tvPriceCurrency?.visibility = View.GONE

        if (!oldCurrency.isNullOrEmpty() && (showOldPrice || !isLoading)) {
            tvOldPriceCurrency?.text = oldCurrency
            tvOldPriceCurrency?.visibility = View.VISIBLE
        } else
            tvOldPriceCurrency?.visibility = View.GONE

        if (showPrice) {
            // The useAlternateFormat and isBrutto flags choose among four formatters, and the
            // AllowZero variants are used for brutto prices.
            tvPrice?.text = when {
                this.useAlternateFormat && isBrutto -> PriceFormatter.formatCompactPriceAllowZero(price, currency)
                this.useAlternateFormat -> PriceFormatter.formatCompactPrice(price, currency)
                isBrutto -> PriceFormatter.formatPriceAllowZero(price, currency)
                else -> PriceFormatter.formatPrice(price, currency)
            }

            if (showOldPrice) {
                // showOldPrice is true only when both values are non-null. Both are truncated to
                // Int before getDiscount, so 99.9 becomes 99.
                val discount = SearchResponseConverter.getDiscount(price!!.toInt(), oldPrice!!.toInt())
                //Dla małych zniżek (< 4 %) nie wyświetlamy starej ceny oraz % zniżki
                if (discount < 4)
                    vOldPriceContainer?.visibility = View.GONE
                else {
                    tvOldPrice?.text = when {
                        this.useAlternateFormat && isBrutto -> PriceFormatter.formatCompactPriceAllowZero(oldPrice, oldCurrency)
                        this.useAlternateFormat -> PriceFormatter.formatCompactPrice(oldPrice, oldCurrency)
                        isBrutto -> PriceFormatter.formatPriceAllowZero(oldPrice, oldCurrency)
                        else -> PriceFormatter.formatPrice(oldPrice, oldCurrency)
                    }
                    // A discount of 25 gives the label "-25%" in the default locale.
                    tvDiscount?.update(String.format(Locale.getDefault(), "-%d%%", discount))
                    // In priceOnly mode the old price text is still updated, but its container
                    // stays hidden.
                    vOldPriceContainer?.visibility = if (priceMode == PriceMode.priceOnly) View.GONE else View.VISIBLE
                }
            } else
                vOldPriceContainer?.visibility = View.GONE
        } else {

            // With no displayable price, a loading state shows the pobieranie_ceny string;
            // otherwise it shows "~".
            tvPrice?.text = if (isLoading) resolveString(R.string.pobieranie_ceny) else "~"
            vOldPriceContainer?.visibility = View.GONE
        }

        // discountOnly hides the whole current-price container and leaves only the old-price
        // container.
        vPriceContainer?.visibility = if (priceMode == PriceMode.discountOnly) View.GONE else View.VISIBLE

        return this
    }

    open fun isPriceMinVisible(visible: Boolean): BasePriceView {
        tvPriceMin?.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    open fun pricePerUnit(isPerPerson: Boolean?, isInline: Boolean): BasePriceView {
        // Maps the flags to perUnitText codes: null gives 0 (no label), per person gives 1 or 3
        // inline, and otherwise 2 or 4 inline.
        val perUnit = when {
            isPerPerson == null -> 0
            isPerPerson -> if (isInline) 3 else 1
            else -> if (isInline) 4 else 2
        }

        perUnit(perUnit)
        return this
    }

    open fun perUnit(perCode: Int?): BasePriceView? {
        // A null text makes perUnitText use the default string resources.
        perUnitText(perCode, null)

        return this
    }

    open fun perUnitText(perCode: Int?, text: String?): BasePriceView? {
        // Both labels are hidden first, so every early return below leaves no per-unit label
        // visible.
        tvPricePer?.visibility = View.GONE
        tvPricePerInline?.visibility = View.GONE

        // In discountOnly mode no label is shown. Because priceMode is read here, a later mode
        // change does not update a label that was already set.
        if (priceMode == PriceMode.discountOnly || perCode == null || perCode == 0)
            return this

        val inline: Boolean
        val isPerson: Boolean

        // Odd codes are per person and even codes are for everyone; 3 and 4 are the inline
        // variants. Unknown codes return with both labels hidden.
        when (perCode) {
            //Za osobę
            1 -> {
                isPerson = true
                inline = false
            }
            //Za wszystkich
            2 -> {
                isPerson = false
                inline = false
            }
            //Za osobę inline
            3 -> {
                isPerson = true
                inline = true
            }
            //Za wszystkich inline
            4 -> {
                isPerson = false
                inline = true
            }

            else -> return this
        }

        tvPricePer?.visibility = if (inline) View.GONE else View.VISIBLE
        tvPricePerInline?.visibility = if (inline) View.VISIBLE else View.GONE

        // A non-empty custom text replaces the defaults. Inline labels use the na_ strings, and
        // block labels use the za_ strings.
        val priceText = if (text.isNullOrEmpty()) {
            if (inline)
                if (isPerson) resolveString(R.string.na_osobe) else resolveString(R.string.na_wszystkich)
            else
                if (isPerson) resolveString(R.string.za_osobe) else resolveString(R.string.za_wszystkich)
        } else
            text

        // The label that is not in use gets empty text, as well as being hidden.
        tvPricePer?.text = if (inline) "" else priceText
        tvPricePerInline?.text = if (inline) priceText else ""

        return this
    }

    open fun priceTextSize(size: PriceTextSize): BasePriceView {
        // tvPriceMin and tvPrice always get the same dimension. getDimension returns pixels, so
        // the unit is set to COMPLEX_UNIT_PX to keep the value from being scaled a second time.
        when (size) {
            PriceTextSize.small -> {
                tvPriceMin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.it_text))
                tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.it_text))
            }
            PriceTextSize.regular -> {
                tvPriceMin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.it_text_big))
                tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.it_text_big))
            }
            PriceTextSize.big -> {
                tvPriceMin?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.it_text_subtitle))
                tvPrice?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.it_text_subtitle))
            }
        }

        return this
    }

    open fun progressBarVisible(visible: Boolean): BasePriceView {
        vProgressBar?.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }
}
