/*
 * Computes the price data for the filter: the mean total price rounded up, the currency from
 * settings, and a range with a flag. The range runs from the lowest price rounded down to the
 * smaller of the highest price and twice the mean, rounded up.
 */
package garnofen.core.ui.modules.filters.domain

import garnofen.core.data.Settings
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.filters.views.PriceFilterUiData

import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

class PriceFilterUseCase @Inject constructor(
        private val settings: Settings
) {
    private fun calculateAverage(list: List<AvailabilityItem>): Double {
        var sum = 0.0
        list.forEach {
            sum += it.getTotalPrice()
        }
        // An empty list gives 0/0, which is NaN.
        return ceil(sum / list.size)
    }

    private fun findPriceRange(list: List<AvailabilityItem>): Pair<Pair<Double, Double>, Boolean> {
        // An empty list throws here, and build calls this first.
        var min = list.first().getTotalPrice()
        var max = list.first().getTotalPrice()
        var sum = 0.0
        list.forEach {
            if (it.getTotalPrice() < min) min = it.getTotalPrice()
            if (it.getTotalPrice() > max) max = it.getTotalPrice()
            sum+=it.getTotalPrice()
        }
        var average = sum / list.size
        average *= 2
        val isMinAverage: Boolean = average > max
        max = if (!isMinAverage) average else max
        // For prices 10, 20 and 90 the doubled mean is 80, which is not above 90, so the result is
        // (10.0, 80.0) to true. For 10, 20 and 30 the result is (10.0, 30.0) to false.
        return floor(min) to ceil(max) to !isMinAverage
    }

    fun build(availabilityItems: List<AvailabilityItem>): PriceFilterUiData {
        val priceRange = findPriceRange(availabilityItems)
        return PriceFilterUiData(calculateAverage(availabilityItems), settings.currency, priceRange.first, priceRange.first, priceRange.second)
    }
}
