package pl.syranex.syranex.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import pl.syranex.syranex.R
import pl.syranex.syranex.utils.ResourceUtils
import java.util.Locale

class SgReviewRatingView : LinearLayout {

	/**
	 * Both constructors take attrs. Each one inflates the layout through applyAttributes.
	 */
	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
		applyAttributes(attrs)
	}

	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		applyAttributes(attrs)
	}

	/** Sets rating for the view. */
	fun setRating(rating: Double?): SgReviewRatingView {
		var ratingValue = 0.0
		// Null and any value outside (0, 6] show as 0.0. For example, 7.2 shows 0.0 and 4.5 shows
		// 4.5.
		if (rating != null && rating > 0.0 && rating <= 6.0) {
			ratingValue = rating
		}
		// Always one digit after the decimal point, with a dot as the separator.
		findViewById<TextView?>(R.id.rrv_rating)?.text = String.format(Locale.getDefault(), "%.1f", ratingValue).replace(",", ".")
		return this
	}

	/** Sets reviews count for the view. */
	private fun setReviewCount(reviewsCount: Int?): SgReviewRatingView {
		// A null, zero or negative count hides the count view.
		if (reviewsCount != null && reviewsCount > 0) {
			findViewById<TextView?>(R.id.rrv_count)?.text = ResourceUtils.getQuantityString(context, R.plurals.opinii, reviewsCount, reviewsCount)
			findViewById<TextView?>(R.id.rrv_count)?.visibility = View.VISIBLE
		} else {
			findViewById<TextView?>(R.id.rrv_count)?.visibility = View.GONE
		}
		return this
	}

	/** Setups view with default attributes (given from layout or style). It also makes inflates view layout. */
	fun applyAttributes(attrs: AttributeSet?) {
		// Without attrs the view shows 0.0 and hides the count.
		var rating = 0F
		var reviewsCount = 0

		if (attrs != null) {
			context.theme.obtainStyledAttributes(attrs, R.styleable.ReviewRatingView, 0, 0).apply {
				try {
					rating = getFloat(1, 0F)
					reviewsCount = getInt(0, 0)
				} finally {
					recycle()
				}
			}
		}

		// Inflation must come before the setters, which look up the inflated child views.
		inflate(context, R.layout.sg_review_rating_view, this)
		gravity = Gravity.CENTER_VERTICAL
		setRating(rating.toDouble())
		setReviewCount(reviewsCount)
	}

}
