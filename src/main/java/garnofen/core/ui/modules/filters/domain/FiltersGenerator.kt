/*
 * Builds the filter groups for a list of availability items into the injected Filters object,
 * which is shared state that generateFilters clears and rebuilds. Items are walked in order of
 * their resolved size category, and each one feeds options into named groups through the first
 * addToFilters overload, which creates a group on first use. Afterwards a lone fuel type feature
 * is dropped, single-option groups are removed except the three fixed ones, and every group's
 * options are sorted by rank.
 */
package garnofen.core.ui.modules.filters.domain

import android.content.Context

import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.modules.filters.PriceOption
import garnofen.core.ui.modules.filters.carSize.VehicleFiltersData
import garnofen.core.ui.modules.filters.views.PriceFilterUiData
import garnofen.core.utils.Languages
import garnofen.core.utils.SupportedFuelTypes

import javax.inject.Inject

class FiltersGenerator @Inject constructor(
    private val context: Context,
    private val filters: Filters,
    private val languages: Languages,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {

    private fun addToFilters(
        filters: Filters,
        filterName: String,
        filterNameRes: Int?,
        optionName: String?,
        optionNameRes: Int?,
        rank: Int,
        optionImage: String? = null,
        optionData: VehicleFiltersData? = null,
        optionRange: Pair<Double, Double>? = null
    ) {
        // The first matching case picks the constructor. A range always gives a price option. A
        // name with a resource id gives a resource-backed option. A name alone gives an
        // image-backed option, which is how supplier logos get in. With no name and no range
        // nothing is added, so a null vendor name adds nothing.
        val option = when {
            optionRange != null -> Option(PriceOption(optionRange, true))
            optionNameRes != null && optionName != null -> Option(filterName, optionName, optionNameRes, rank, optionData)
            optionNameRes == null && optionName != null -> Option(filterName, optionName, rank, optionImage, optionData)
            else -> null
        }
        option?.let {
            if (filters.notExist(filterName)) {
                val filter = Filter(filterName, filterNameRes, false)
                filter.addOption(option)
                filters.add(filter)
            } else {
                val filter = filters.getByName(filterName)
                // An option joins an existing group only when getOptionByName finds nothing for
                // optionName. For car size, the first item of a class therefore decides that
                // option's image, passengers and bags.
                if (filter?.getOptionByName(optionName) == null) {
                    filter?.addOption(option)
                }
            }
        }
    }

    private fun filterCarFeatures(item: AvailabilityItem, filters: Filters) {
        if (item.isAircon) addToFilters(filters, "Car Features", R.string.car_features,
                context.getString(R.string.extras_equipment_aircon),  R.string.extras_equipment_aircon, 0
        )
        // The option name is the raw fuel type. Rank 1 puts it after air conditioning (rank 0)
        // once the options are sorted.
        val isRareFuelPolicy = SupportedFuelTypes.isSupported(item.vehicle?.fuelType)
        if (isRareFuelPolicy) addToFilters(filters, "Car Features", R.string.car_features,
                item.vehicle?.fuelType, StringBuilders.fuelTypeString(item.vehicle?.fuelType), 1
        )
    }

    private fun filterCarSize(item: AvailabilityItem, filters: Filters) {
        item.vehicle?.run {
            // Size is truncated with toInt before lookup, but the sort key in the list overload
            // uses size.toString() without truncating.
            val vehicleClass = classTypeCategoryResolver.resolveCategoryType(size.toInt().toString())
            val vehicleClassRank = classTypeCategoryResolver.resolveCategoryRank(vehicleClass)
            // getIdentifier returns 0 when no string is named "Size.<class>", and that case falls
            // back to the vehicle_type_other string.
            val vehicleStringRes = context.resources.getIdentifier("Size.$vehicleClass", "string", context.packageName)
            val resolvedId =
                if (vehicleStringRes != 0) vehicleStringRes else context.resources.getIdentifier("vehicle_type_other", "string", context.packageName)
            val carImageUrl = classTypeCategoryResolver.resolveCarImage(picture,vehicleClass)
            val passengers = classTypeCategoryResolver.resolvePassengers(noPassengers, vehicleClass)
            val bags = classTypeCategoryResolver.resolveBags(noBags, vehicleClass)
            val filtersData = VehicleFiltersData(resolvedId,carImageUrl, passengers, bags)
            addToFilters(filters, "Car Size", R.string.filter_carsize, vehicleClass, resolvedId, vehicleClassRank, optionData = filtersData) }
    }

    private fun filterFuelPolicy(item: AvailabilityItem, filters: Filters) {
        val fuelPolicy = item.extensions?.fuelPolicy
        fuelPolicy?.let {
            // Policies that map to the generic "other" string get rank 1, so they sort after
            // recognised policies. Pick-up locations use the same rule.
            val isRareFuelPolicy = StringBuilders.getFuelPolicyType(fuelPolicy) == R.string.vehicle_type_other
            addToFilters(filters, "Fuel Policy", R.string.filter_fuel, fuelPolicy, StringBuilders.getFuelPolicyType(fuelPolicy), if (isRareFuelPolicy) 1 else 0)
        }
    }

    private fun filterPickupLocation(item: AvailabilityItem, filters: Filters) {
        item.infoWrapper?.pickupLocation?.let { location ->
            val isRareLocation = StringBuilders.pickupLocation(location) == R.string.vehicle_type_other
            val resolvedLocation = StringBuilders.pickupLocation(location)
            addToFilters(filters, "Pick-up", R.string.filter_pickup, languages.get(resolvedLocation), resolvedLocation, if (isRareLocation) 1 else 0)
        }
    }

    private fun filterPriceRange(filters: Filters, data: PriceFilterUiData) {
        addToFilters(filters, "Price Range", R.string.Filter_PriceRange, "Price Range", null, 0, optionRange = data.priceRange)
    }

    private fun filterSupplier(item: AvailabilityItem, filters: Filters) {
        // Only an exactly empty short name is skipped. A null vendor still reaches addToFilters,
        // where a null option name adds nothing.
        if (item.vendor?.companyShortName != "")
            addToFilters(filters, "Supplier", R.string.filter_supplier, item.vendor?.companyShortName, null, 0, ImageWrapper.getSupplierUrlPath(item))
    }

    private fun filterTransmission(item: AvailabilityItem, filters: Filters) {
        if (item.vehicle?.transmission != null)
            addToFilters(filters, "Transmission", R.string.filter_transmission,
                item.vehicle?.transmission?.name, StringBuilders.getTransmissionType(item.vehicle?.transmission), 0)
    }

    private fun removeRedundantFilters(filters: Filters) {
        // Single-option groups are collected into a new list before removal, so the list being
        // walked is not the one being changed. Price Range, Car Features and Car Size stay even
        // with one option.
        filters.filterList.filter {
            it.name != "Price Range" && it.name != "Car Features" && it.name != "Car Size"&& it.options.size == 1
        }.map {
            filters.filterList.remove(it)
        }
    }

    // drop the fuel type option from a car features filter that has exactly one
    private fun removeRedundantFuelTypeFilter(variableFilters: List<Filter>) {
        variableFilters.filter {
            it.name == "Car Features" && it.options.filter {
                                    option -> SupportedFuelTypes.isSupported(option.name)
            }.size == 1
        }.map { filter ->
            filter.options.firstOrNull { it -> SupportedFuelTypes.isSupported(it.name) }?.let { matchingFuelFilter ->
                filter.options.remove(matchingFuelFilter)
            }
        }
    }

    private fun sortCheckboxOrder() {
        filters.filterList.forEach {
            val options = it.options
            // sortWith is stable, so options with equal rank keep their insertion order, which
            // follows the item sort.
            options.sortWith(compareBy(Option::rank))
            it.options = options
        }
    }

    fun generateFilters(items: List<AvailabilityItem>, priceUiData: PriceFilterUiData) {
        // Without clear, groups and options from an earlier item list would carry over.
        filters.clear()
        addToFilters(items, filters, priceUiData)
        // This pruning runs before the single-option cleanup and before sorting. It removes a
        // supported fuel type only when it is the only one in Car Features.
        removeRedundantFuelTypeFilter(filters.filterList)
        removeRedundantFilters(filters)
        sortCheckboxOrder()
    }

    private fun addToFilters(list: List<AvailabilityItem>, filters: Filters, data: PriceFilterUiData) {
        // The sort key is a String, so categories compare lexicographically.
        list.sortedBy { classTypeCategoryResolver.resolveCategoryType(it.vehicle?.size.toString()) }
            .forEach { item ->
            filterCarSize(item, filters)
            filterPickupLocation(item, filters)
            filterFuelPolicy(item, filters)
            filterTransmission(item, filters)
            filterCarFeatures(item, filters)
            filterSupplier(item, filters)
            // This runs for every item with the same data, so an empty item list produces no price
            // range group at all.
            filterPriceRange(filters, data)
        }
    }
}
