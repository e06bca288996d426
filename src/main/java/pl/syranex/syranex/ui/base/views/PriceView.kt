package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.ViewIds

/**
 * Stacked, end-aligned price layout built from price_view. It does not override setPriceTextSize,
 * so the inherited behaviour applies.
 */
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
     * Every pv id looked up below must exist in price_view, or its getter returns null.
     */
    override fun getLayoutId(): Int = R.layout.price_view

    /**
     * Each lookup walks the view hierarchy on every call because nothing is cached.
     */
    override fun getTvDiscount(): SgPercentageDiscount? = findViewById(ViewIds.pv_discount)
    override fun getTvOldPrice(): TextView? = findViewById(ViewIds.pv_old_price)
    override fun getTvOldPriceCurrency(): TextView? = findViewById(ViewIds.pv_old_price_currency)
    override fun getTvPrice(): TextView? = findViewById(ViewIds.pv_price)
    override fun getTvPriceCurrency(): TextView? = findViewById(ViewIds.pv_price_currency)
    override fun getTvPriceMin(): TextView? = findViewById(ViewIds.pv_price_min)
    override fun getTvPricePer(): TextView? = findViewById(ViewIds.pv_price_per)
    override fun getTvPricePerInline(): TextView? = findViewById(ViewIds.pv_price_per_inline)
    override fun getVOldPriceContainer(): View? = findViewById(ViewIds.pv_old_price_container)
    override fun getVPriceContainer(): View? = findViewById(ViewIds.pv_price_container)
    override fun getVProgressBar(): View? = findViewById(ViewIds.pv_progress_bar)


}
