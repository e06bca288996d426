/*
 * Answers rating display questions from partner settings and turns an item's overall review score
 * into a decimal or star rating.
 */
package garnofen.core.ui.modules.vehicle.list.usecases

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.CTSettings
import javax.inject.Inject

class RatingsUseCase @Inject constructor(
    private val ctSettings: CTSettings
) {
    fun enableRatings(): Boolean {
        // With no partner found, ratings default to enabled and the rating type to an empty
        // string.
        return ctSettings.findPartner()?.enableRatings ?: true
    }

    fun ratingType(): String {
        return ctSettings.findPartner()?.ratingType ?: ""
    }

    /**
     * A missing info wrapper or review gives 0.0.
     */
    fun decimalRating(availabilityItem: AvailabilityItem): Double {
        return availabilityItem.infoWrapper?.overallReview ?: 0.0
    }

    fun starRating(availabilityItem: AvailabilityItem): Float {
        val overallRatingVal: Double = availabilityItem.infoWrapper?.overallReview ?: 0.0
        // Score to stars: 8 to 10 gives 5, 6 up to below 8 gives 4, anything else gives 3. A missing
        // review counts as 0.0, so it gets 3.
        return when {
            // Both ends are inclusive: exactly 8.0 and exactly 10.0 give 5 stars.
            overallRatingVal >= EXCELLENT_LOWER_BOUND && overallRatingVal <= EXCELLENT_UPPER_BOUND -> {
                EXCELLENT
            }
            // Only the 8.0 lower bound limits this range from above, so 7.95 still gives 4 stars.
            overallRatingVal >= GOOD_LOWER_BOUND && overallRatingVal < EXCELLENT_LOWER_BOUND -> {
                GOOD
            }
            else -> VERY_GOOD
        }
    }

    companion object {
        private const val EXCELLENT_LOWER_BOUND = 8.0
        private const val EXCELLENT_UPPER_BOUND = 10.0
        private const val EXCELLENT = 5.0f
        private const val GOOD_LOWER_BOUND = 6.0
        private const val GOOD_UPPER_BOUND = 7.9
        private const val GOOD = 4.0f
        private const val VERY_GOOD = 3.0f
    }
}
