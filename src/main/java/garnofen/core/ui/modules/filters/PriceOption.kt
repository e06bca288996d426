/*
 * Holds a price range's lower and upper bounds plus an inclusion flag.
 */
package garnofen.core.ui.modules.filters

data class PriceOption(var priceRange: Pair<Double, Double>,
                       val shouldIncludeAllCars: Boolean)
