/*
 * Price filter state: average price, currency, full and user-chosen ranges, and a max-label flag.
 */
package garnofen.core.ui.modules.filters.views

data class PriceFilterUiData(
    val averagePrice: Double,
    val currency: String,
    val priceRange: Pair<Double, Double>,
    var userPriceRange: Pair<Double, Double>,
    val isSensibleMaxEnabled: Boolean
)
