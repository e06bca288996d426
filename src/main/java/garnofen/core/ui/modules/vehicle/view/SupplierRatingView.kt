/*
 * Shows a supplier's logo and, when the ratings use case enables ratings, either a star rating or
 * a decimal score out of 10. setupSupplier is the entry point: it picks the style from ratingType,
 * hands off to starsRating or decimalRating, and then loads the logo.
 */
package garnofen.core.ui.modules.vehicle.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.databinding.CtCarBlockRatingBinding
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.vehicle.list.usecases.RatingsUseCase

class SupplierRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtCarBlockRatingBinding by viewBinding(CreateMethod.INFLATE)

    private fun decimalRating(ruc: RatingsUseCase, item: AvailabilityItem) {
        with(binding.supplierRating) {
            // A rating of zero or below changes nothing, so the text and visibility keep whatever
            // state they already had.
            ruc.decimalRating(item).let { rating ->
                if (rating > 0) {
                    text = buildSpannedString {
                        bold {
                            // Uses the default locale, with grouping and one decimal place, so
                            // 8.46 becomes a bold "8.5".
                            append("%1\$,.1f".format(rating))
                        }
                        append(" ")
                        // Appends the localised template filled with the maximum, giving bold
                        // score, a space, then the max-value text.
                        append(
                                this@SupplierRatingView.context.getString(
                                        R.string.rating_max_value_template,
                                        MAX_SCALE_RATING_VALUE.toLocalisedString()
                                )
                        )
                    }
                    isVisible = true
                }
            }
        }
    }

    private fun starsRating(ruc: RatingsUseCase, item: AvailabilityItem) {
        with(binding.starRating) {
            // As in decimalRating, only a positive value is applied and made visible.
            ruc.starRating(item).let {
                if (it > 0) {
                    rating = it
                    isVisible = true
                }
            }
        }
    }

    fun setupSupplier(car: AvailabilityItem, ratingsUseCase: RatingsUseCase) {
        with(binding) {
            if (ratingsUseCase.enableRatings()) {
                // Only the exact, case-sensitive string "STARS" selects stars; every other value
                // falls through to the decimal score.
                when (ratingsUseCase.ratingType()) {
                    TYPE_STAR -> {
                        starsRating(ratingsUseCase, car)
                    }
                    else -> {
                        decimalRating(ratingsUseCase, car)
                    }
                }
            }
            // The logo loads whether or not ratings are enabled.
            ImageWrapper.loadSupplierLogo(supplierLogo, car)
        }

    }

    companion object {
        /**
         * Used only as the label in the max-value text; the decimal rating itself is not clamped
         * to it.
         */
        private const val MAX_SCALE_RATING_VALUE = 10
        private const val TYPE_STAR = "STARS"
    }
}
