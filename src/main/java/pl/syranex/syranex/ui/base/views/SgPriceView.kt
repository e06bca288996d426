/*
 * Price widget that gives BasePriceView its layout and the child views found in it. Each view
 * property runs findViewById on every access instead of caching the result, so it returns null
 * while no child with that id is attached.
 */
package pl.syranex.syranex.ui.base.views

import pl.syranex.syranex.ui.base.views.BasePriceViewDeprecated.PriceTextSize
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import pl.syranex.syranex.R

class SgPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): BasePriceView(context, attrs, defStyleAttr) {

	/**
	 * Layout whose child ids must match the R.id lookups below.
	 */
	override val layoutId: Int
		get() = R.layout.sg_price_view

	init {
		// Orientation and gravity are set in code, so the root stacks its children top to bottom
		// and aligns them to the end edge.
		orientation = LinearLayout.VERTICAL
		gravity = Gravity.END
	}

	override val tvPrice: TextView? get() = findViewById<TextView>(R.id.pv_price)
	override val tvOldPrice: TextView? get() = findViewById<TextView>(R.id.pv_old_price)
	override val tvPricePer: TextView? get() = findViewById<TextView>(R.id.pv_price_per)
	override val tvPricePerInline: TextView? get() = findViewById<TextView>(R.id.pv_price_per_inline)
	override val tvPriceCurrency: TextView? get() = findViewById<TextView>(R.id.pv_price_currency)
	override val tvOldPriceCurrency: TextView? get() = findViewById<TextView>(R.id.pv_old_price_currency)
	override val tvPriceMin: TextView? get() = findViewById<CustomTextView>(R.id.pv_price_min)
	override val tvDiscount: SgPercentageDiscount? get() = findViewById<SgPercentageDiscount>(R.id.pv_discount)

	override val vProgressBar: View? get() = findViewById<ProgressBar>(R.id.pv_progress_bar)
	override val vPriceContainer: View? get() = findViewById<LinearLayout>(R.id.pv_price_container)
	override val vOldPriceContainer: View? get() = findViewById<LinearLayout>(R.id.pv_old_price_container)

	/**
	 * Text size requests leave this view unchanged and return this, so chained calls still work.
	 */
	override fun priceTextSize(priceTextSize: PriceTextSize): BasePriceView = this

}
