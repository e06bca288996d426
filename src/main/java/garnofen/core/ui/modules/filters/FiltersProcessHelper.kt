package garnofen.core.ui.modules.filters

import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import javax.inject.Inject

class FiltersProcessHelper @Inject constructor(
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {

    /**
     * This predicate returns true only if the car total price is at least the minimum value
     * of price range.
     *
     * It depends on the attribute shouldIncludeAllCars, value can be slightly different
     *
     * If value is true, it returns true only if the car total price is at least
     * the minimum value of price range
     *
     * If value is false, it returns true only if car is in the price range defined by the option.
     *
     * If option has no price, returns true.
     */
    private fun carPricePredicate(item: AvailabilityItem, option: Option) : Boolean {

        // Options without a priceOption never exclude a car. Both bounds are inclusive: with range
        // (50.0, 100.0), a price of 100.0 passes, and 120.0 passes only when shouldIncludeAllCars
        // is set.
        return option.priceOption?.let { priceOption ->

            val priceRange = priceOption.priceRange

            if (priceOption.shouldIncludeAllCars) {
                /*
                * If value is true, it returns true only if the car is more expensive than
                * the minimum value of price range
                */
                item.getTotalPrice() >= priceRange.first

            } else {
                /*
                * If value is false, it returns true only if car is in the price range defined
                * by the option.
                */
                item.getTotalPrice() >= priceRange.first && item.getTotalPrice() <= priceRange.second
            }

        } ?: true

    }

    /*
    * Returns true if a checked option of the given filter matches the predicate,
    * or if none of its checked options fails it.
    */
    private fun hasFilter(checkingFilter: Int, filters: Filters, predicate: (Option) -> Boolean): Boolean {
        // This stays false when nothing is checked or no filter has this title, so an empty
        // selection hides no car.
        var hasUncheckedFilter = false
        filters.filterList
            .filter { it.title == checkingFilter }
            .forEach { filter ->
                filter.options.forEach { option ->
                    if (option.isChecked && !predicate(option)) {
                        hasUncheckedFilter = true
                    }
                    if (option.isChecked && predicate(option)) {
                        // Checked options of one filter are alternatives, so the first match is
                        // enough.
                        return true
                    }
                }
            }
        // This is reached only when no checked option matched, so it is true only if nothing was
        // checked.
        return !hasUncheckedFilter
    }

    /*
    * Evaluates the car features filter in two passes: the aircon options against the aircon
    * predicate and the remaining options against the other predicate. Both passes must succeed.
    * The original options are restored after each pass. Returns true if there is no
    * car features filter.
    */
    private fun hasFilterCarFeatures(
        filters: Filters,
        predicate: (Option) -> Boolean,
        airconPredicate: (Option) -> Boolean,
    ): Boolean {
        val carFeatures = filters.filterList.firstOrNull { it.title == R.string.car_features }
        return if (carFeatures != null) {
            // The shared filter is narrowed in place for each pass, so the full list must be put
            // back afterwards, because updateFilters reuses the same Filters for every car.
            val originalOptions = carFeatures.options
            // find all of the options where are used for aircon only from car feature
            val airconOnly = carFeatures.options.filter {
                // Aircon options go through airconPredicate, which looks only at the car. Options
                // with a null nameId fall into the other group.
                it.nameId == R.string.extras_equipment_aircon
            }
            // update the options with list of aircon only
            val index = filters.filterList.indexOf(carFeatures)
            carFeatures.options = airconOnly
            filters.filterList[index] = carFeatures
            // update filters with only aircon options
            val airconFeatureResponse = hasFilter(R.string.car_features, filters, airconPredicate)
            // brings back the original options
            carFeatures.options = originalOptions
            // create a new list of options other than aircon
            val notAirconOnly = carFeatures.options.filter {
                it.nameId != R.string.extras_equipment_aircon
            }
            // update the options with list of options other than aircon
            carFeatures.options = notAirconOnly
            filters.filterList[index] = carFeatures
            // update filters with only options other than aircon
            val notAirconFeatureResponse = hasFilter(R.string.car_features, filters, predicate)
            // brings back the original options
            carFeatures.options = originalOptions
            // A group with no checked option passes. For example, with aircon and one fuel type
            // checked, a car needs both aircon and that fuel type.
            airconFeatureResponse && notAirconFeatureResponse
        } else {
            true
        }
    }

    fun clearAllFilters(list: List<AvailabilityItem>?) {
        list?.forEach { car ->
            car.isVisible = true
        }
    }

    /**
     * Returns a new list, and a null list gives an empty one.
     */
    fun getAllFilteredItems(list: List<AvailabilityItem>?): List<AvailabilityItem> {
        return list?.filter { it.isVisible } ?: emptyList()
    }

    /**
     * The method is executed per car, and it searches a match through all selected items of each filter
     * to update the visibility of each car.
     */
    fun updateFilters(list: List<AvailabilityItem>?, filters: Filters) {
        clearAllFilters(list) //Sets all cars as visible

        list?.forEach { car ->

            car.isVisible = with(car) {
                // A car stays visible only if every filter accepts it, and evaluation stops at the
                // first filter that rejects it.
                hasFilter(R.string.filter_carsize, filters) {
                    // With no vehicle, the resolver receives the text "null".
                    classTypeCategoryResolver.resolveCategoryType(vehicle?.size.toString()) == it.name
                } &&
                        hasFilter(R.string.filter_supplier, filters) { vendor?.companyShortName == it.name } &&
                        hasFilter(R.string.filter_transmission, filters) { vehicle?.transmission?.name == it.name } &&
                        hasFilter(R.string.filter_fuel, filters) { extensions?.fuelPolicy == it.name } &&
                        hasFilter(R.string.filter_pickup, filters) {
                            // Pickup options are matched by nameId, not by name.
                            StringBuilders.pickupLocation(
                                infoWrapper?.pickupLocation
                            ).let { location -> it.nameId == location }
                        } &&
                        hasFilter(R.string.Filter_PriceRange, filters) { carPricePredicate(car, it) } &&
                        hasFilterCarFeatures(
                            filters,
                            predicate = { vehicleItem -> vehicle?.fuelType == vehicleItem.name },
                            airconPredicate = { isAircon }
                        )
            }

        }
    }

}
