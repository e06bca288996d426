package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.ViewIds

class SgPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): BasePriceView(context, attrs, defStyleAttr) {

	/**
	 * Layout whose child ids must match the ViewIds lookups below.
	 */
	override val layoutId: Int
		get() = R.layout.sg_price_view

	init {
		// Price rows stack vertically and align to the end edge.
		orientation = LinearLayout.VERTICAL
		gravity = Gravity.END
	}

	override fun getTvPrice(): TextView? = findViewById<TextView>(ViewIds.pv_price)
	override fun getTvOldPrice(): TextView? = findViewById<TextView>(ViewIds.pv_old_price)
	override fun getTvPricePer(): TextView? = findViewById<TextView>(ViewIds.pv_price_per)
	override fun getTvPricePerInline(): TextView? = findViewById<TextView>(ViewIds.pv_price_per_inline)
	override fun getTvPriceCurrency(): TextView? = findViewById<TextView>(ViewIds.pv_price_currency)
	override fun getTvOldPriceCurrency(): TextView? = findViewById<TextView>(ViewIds.pv_old_price_currency)
	/**
	 * The view behind this id is looked up as a CustomTextView.
	 */
	override fun getTvPriceMin(): TextView? = findViewById<CustomTextView>(ViewIds.pv_price_min)
	/**
	 * The discount badge is a compound SgPercentageDiscount view, not a plain TextView.
	 */
	override fun getTvDiscount(): SgPercentageDiscount? = findViewById<SgPercentageDiscount>(ViewIds.pv_discount)

	override fun getVProgressBar(): View? = findViewById<ProgressBar>(ViewIds.pv_progress_bar)
	override fun getVPriceContainer(): View? = findViewById<LinearLayout>(ViewIds.pv_price_container)
	override fun getVOldPriceContainer(): View? = findViewById<LinearLayout>(ViewIds.pv_old_price_container)

	/**
	 * Size changes are ignored here, and the view itself is returned so call chains keep working.
	 */
	override fun setPriceTextSize(priceTextSize: PriceTextSize): BasePriceView = this

}
