/*
 * Shows a price stacked vertically and aligned to the end. It builds on BasePriceView by
 * overriding its layout resource and the lookups for every price part, including the minimum-price
 * and per-unit views that the inline variant leaves out. Each lookup runs findViewById on access
 * instead of caching, so it reflects the current hierarchy and is null while the id is absent.
 * Calls to change the text size return this view untouched, so chained calls keep working.
 */
package pl.syranex.syranex.ui.base.views

import pl.syranex.syranex.ui.base.views.BasePriceViewDeprecated.PriceTextSize
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import pl.syranex.syranex.R

class PriceNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BasePriceView(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.END
    }

    override val layoutId: Int get() = R.layout.price_new_view

    override val tvDiscount: SgPercentageDiscount? get() = findViewById(R.id.pv_discount)
    override val tvOldPrice: TextView? get() = findViewById(R.id.pv_old_price)
    override val tvOldPriceCurrency: TextView? get() = findViewById(R.id.pv_old_price_currency)
    override val tvPrice: TextView? get() = findViewById(R.id.pv_price)
    override val tvPriceCurrency: TextView? get() = findViewById(R.id.pv_price_currency)
    override val tvPriceMin: TextView? get() = findViewById(R.id.pv_price_min)
    override val tvPricePer: TextView? get() = findViewById(R.id.pv_price_per)
    /**
     * There are two per-unit views, one with an inline id, and each resolves on its own, so either
     * may be null if the layout lacks it.
     */
    override val tvPricePerInline: TextView? get() = findViewById(R.id.pv_price_per_inline)
    override val vOldPriceContainer: View? get() = findViewById(R.id.pv_old_price_container)
    override val vPriceContainer: View? get() = findViewById(R.id.pv_price_container)
    override val vProgressBar: View? get() = findViewById(R.id.pv_progress_bar)

    override fun priceTextSize(priceTextSize: PriceTextSize): BasePriceView {
        // Text size changes are ignored by this view
        return this
    }
}
