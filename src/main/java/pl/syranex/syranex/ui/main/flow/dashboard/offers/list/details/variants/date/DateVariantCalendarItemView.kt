/*
 * Draws one day cell of a date-variant calendar. The cell's look comes from state: setting it
 * restyles the background, the day and price text, the scale and the elevation for one of four
 * cases. bindDate fills in the text separately, so callers set state and call bindDate in either
 * order.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import pl.syranex.syranex.R
import pl.syranex.syranex.models.ProductVariant

class DateVariantCalendarItemView: ConstraintLayout {


	enum class DateVariantState {
		CURRENT_SELECTED,
		NOT_THIS_MONTH,
		NOT_SELECTED,
		DISABLED
	}

	/**
	 * The initializer does not run the setter, so the inflated layout's own look shows until state
	 * is first assigned. Each assignment restyles the cell, even when the value is unchanged.
	 */
	var state: DateVariantState = DateVariantState.NOT_SELECTED
		set(value) {
			field = value
			applyState(value)
		}

	constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) { init(context) }

	private fun init(context: Context) {
		inflate(context,
			R.layout.view_date_variant_calendar_item, this)
	}

	/**
	 * Each branch sets every property that another branch changes, so moving from any state to any
	 * other leaves no leftover styling. A child view missing from the layout is skipped through
	 * the safe call.
	 */
	private fun applyState(state: DateVariantState) {
		when(state) {
			DateVariantState.CURRENT_SELECTED -> {
				alpha = 1f
				scaleX = 1.1f
				scaleY = 1.1f
				androidx.core.view.ViewCompat.setElevation(this, 1f)
				findViewById<View>(R.id.vBackground)?.isSelected = true
				findViewById<View>(R.id.vBackground)?.isEnabled = true
				findViewById<TextView>(R.id.vDay)?.setTextColor(ContextCompat.getColor(context, R.color.white))
				findViewById<TextView>(R.id.vPrice)?.setTextColor(ContextCompat.getColor(context, R.color.white))
			}
			DateVariantState.NOT_SELECTED -> {
				alpha = 1f
				scaleX = 1f
				scaleY = 1f
				androidx.core.view.ViewCompat.setElevation(this, 0f)
				findViewById<View>(R.id.vBackground)?.isSelected = false
				findViewById<View>(R.id.vBackground)?.isEnabled = true
				findViewById<TextView>(R.id.vDay)?.setTextColor(ContextCompat.getColor(context, R.color.it_text_light))
				findViewById<TextView>(R.id.vPrice)?.setTextColor(ContextCompat.getColor(context, R.color.it_text_link))
			}
			DateVariantState.DISABLED -> {
				alpha = 1f
				scaleX = 1f
				scaleY = 1f
				androidx.core.view.ViewCompat.setElevation(this, 0f)
				findViewById<View>(R.id.vBackground)?.isSelected = false
				findViewById<View>(R.id.vBackground)?.isEnabled = false
				findViewById<TextView>(R.id.vDay)?.setTextColor(ContextCompat.getColor(context, R.color.it_text_light))
				findViewById<TextView>(R.id.vPrice)?.setTextColor(ContextCompat.getColor(context, R.color.it_transparent))
			}
			DateVariantState.NOT_THIS_MONTH -> {
				// Alpha 0 hides the whole cell, but it still takes its place in the layout, so the
				// grid stays aligned.
				alpha = 0f
				scaleX = 1f
				scaleY = 1f
				androidx.core.view.ViewCompat.setElevation(this, 0f)
				findViewById<View>(R.id.vBackground)?.isSelected = false
				findViewById<View>(R.id.vBackground)?.isEnabled = false
				findViewById<TextView>(R.id.vDay)?.setTextColor(ContextCompat.getColor(context, R.color.it_transparent))
				findViewById<TextView>(R.id.vPrice)?.setTextColor(ContextCompat.getColor(context, R.color.it_transparent))
			}
		}
	}

	@SuppressLint("SetTextI18n")
	fun bindDate(day: Int, price: Int, variants: List<ProductVariant>?) {
		// The variants check comes first, so with null or empty variants the price is ignored and
		// left blank. With variants present, a price of 0 shows "•" and a price of 120 shows
		// "120".
		val priceText = when {
			variants.isNullOrEmpty() -> ""
			price == 0 -> "•"
			else -> price.toString()
		}
		findViewById<TextView>(R.id.vDay)?.text = day.toString()
		findViewById<TextView>(R.id.vPrice)?.text = priceText
	}
}
