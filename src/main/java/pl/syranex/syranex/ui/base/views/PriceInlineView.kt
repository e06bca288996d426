/*
 * Shows a price row laid out horizontally, with its children centered vertically. It builds on
 * BasePriceView by overriding its layout resource and its lookups for the discount, old price,
 * price, currency, container and progress views. Each lookup is a getter that calls findViewById
 * on every access, so it returns null until a view with that id exists in this hierarchy. Text
 * size requests are accepted but leave the view unchanged.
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

class PriceInlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BasePriceView(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override val layoutId: Int get() = R.layout.price_inline_new_view

    /**
     * The minimum-price and per-unit lookups are not overridden here, so BasePriceView's own
     * definitions of them apply.
     */
    override val tvDiscount: SgPercentageDiscount? get() = findViewById(R.id.pv_inline_discount)
    override val tvOldPrice: TextView? get() = findViewById(R.id.pv_inline_old_price)
    override val tvOldPriceCurrency: TextView? get() = findViewById(R.id.pv_inline_old_price_currency)
    override val tvPrice: TextView? get() = findViewById(R.id.pv_inline_price)
    override val tvPriceCurrency: TextView? get() = findViewById(R.id.pv_inline_price_currency)
    override val vOldPriceContainer: View? get() = findViewById(R.id.pv_inline_old_price_container)
    override val vPriceContainer: View? get() = findViewById(R.id.pv_inline_price_container)
    override val vProgressBar: View? get() = findViewById(R.id.pv_inline_progress_bar)
    override fun priceTextSize(priceTextSize: PriceTextSize): BasePriceView {
        // Text size changes are ignored by this view
        return this
    }
}
