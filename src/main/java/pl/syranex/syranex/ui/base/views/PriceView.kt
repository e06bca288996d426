/*
 * Shows a price stacked vertically and aligned to the end, with the same view lookups as
 * PriceNewView but resolved against the price_view layout. Unlike the other two price views it
 * does not override priceTextSize, so text size requests fall through to BasePriceView.
 */
package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import pl.syranex.syranex.R

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BasePriceView(context, attrs, defStyleAttr) {

    init {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.END
    }

    /**
     * The ids below are the same ones PriceNewView looks up, and any of them that this layout
     * lacks comes back as null.
     */
    override val layoutId: Int get() = R.layout.price_view

    override val tvDiscount: SgPercentageDiscount? get() = findViewById(R.id.pv_discount)
    override val tvOldPrice: TextView? get() = findViewById(R.id.pv_old_price)
    override val tvOldPriceCurrency: TextView? get() = findViewById(R.id.pv_old_price_currency)
    override val tvPrice: TextView? get() = findViewById(R.id.pv_price)
    override val tvPriceCurrency: TextView? get() = findViewById(R.id.pv_price_currency)
    override val tvPriceMin: TextView? get() = findViewById(R.id.pv_price_min)
    override val tvPricePer: TextView? get() = findViewById(R.id.pv_price_per)
    override val tvPricePerInline: TextView? get() = findViewById(R.id.pv_price_per_inline)
    override val vOldPriceContainer: View? get() = findViewById(R.id.pv_old_price_container)
    override val vPriceContainer: View? get() = findViewById(R.id.pv_price_container)
    override val vProgressBar: View? get() = findViewById(R.id.pv_progress_bar)


}
