/*
 * Holds the vehicle availability results for the filters screen and turns them into the list the
 * screen displays. buildAvail converts a VehAvailRateRS into items, keeps the raw list, stores a
 * merged copy from the zero-excess use case, and generates filters and price data. Every later
 * read goes through FiltersProcessHelper.getAllFilteredItems on that merged copy, so filter
 * changes show up in it. filterAvailabilityItems sorts those items, groups them by type unless
 * sorting by price, and puts at most one banner in front. Edits to a Filters object are handed to
 * ApplyFiltersUseCase.
 */
package garnofen.core.ui.modules.filters

import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.SpecialOfferHelper
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.compare.CompareRental
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase
import garnofen.core.ui.modules.filters.domain.FiltersGenerator
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase
import garnofen.core.ui.modules.filters.views.PriceFilterUiData
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.sales.data.SalesStaticTypeItem
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.ui.modules.vehicle.models.GarnofenCashTypeItem
import garnofen.core.ui.modules.vehicle.models.FreeCancellationTypeItem
import garnofen.core.ui.modules.vehicle.models.LoyaltyStaticTypeItem
import garnofen.core.ui.modules.vehicle.models.PriorityMessageStaticTypeItem
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Result
import garnofen.core.utils.data.AvailBuilder
import java.io.Serializable
import java.util.Collections
import javax.inject.Inject
import javax.inject.Named

class FiltersInteractor @Inject constructor(
    private val filtersProcessHelper: FiltersProcessHelper,
    @param:Named("AbandonmentRefId") private var pinnedVehicleRefId: String,
    private val repository: AvailabilityRepository,
    private val engine: Engine,
    private val zeroExcessFilterUseCase: ZeroExcessFilterUseCase,
    private val freeCancellationPolicyUseCase: CancellationPolicyUseCase,
    private val priceFilterUseCase: PriceFilterUseCase,
    private val filtersGenerator: FiltersGenerator,
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    @Named("SdkCustomCash") private val isCustomCashTreatment: Boolean
) : Serializable {

    /**
     * List var that holds all of the availability items
     */
    private var _availabilityItemsSingleton: List<AvailabilityItem>? = null

    /**
     * Built on the first buildPriceUiData call and never cleared, so a later buildAvail reuses the
     * first result.
     */
    private var _priceFilterUiData: PriceFilterUiData? = null

    //merged availability items that the filters are applied to
    private var filteredAvailabilityItems: List<AvailabilityItem>? = null

    /**
     * Stops at the first item with a cash offer. Items without special offers are skipped, and an
     * empty list gives false.
     */
    private fun hasGarnofenCashSpecialOffer(list: List<AvailabilityItem>): Boolean {
        for (item in list) {
            val cash = item.specialOffers()?.let { SpecialOfferHelper.garnofenCash(it) }
            if (cash != null) {
                return true
            }
        }
        return false
    }

    private fun showFreeCancellation(list: List<AvailabilityItem>): Boolean {
        // The maximum hours come from the filtered items, not from the list that was passed in.
        val freeCancellationMaxHours = freeCancellationPolicyUseCase.freeCancellationMaxHours(getAvailabilityItems())
        // A missing now-price counts as 0.0, so at least one item with a positive price is needed.
        val firstOrNull = list.firstOrNull { (it.getNowPrice() ?: 0.0) > 0.0 }
        return freeCancellationPolicyUseCase.shouldShowFreeCancellation(firstOrNull != null, freeCancellationMaxHours)
    }

    /**
     * Sorts the given list in place and returns it. Collections.sort is stable, so after the index
     * sort, items tied under ByRecommended or ByPrice keep their index order. Any other sort value
     * leaves plain index order.
     */
    private fun sortAvailabilityItems(list: MutableList<AvailabilityItem>, sort: String): MutableList<AvailabilityItem> {
        Collections.sort(list, CompareRental.ByIndex())
        when (sort) {
            "RECOMMENDED" -> Collections.sort(list, CompareRental.ByRecommended())
            "PRICE" -> Collections.sort(list, CompareRental.ByPrice())
        }
        return list
    }

    /**
     * At most one banner item goes before the vehicles. The first matching branch wins, so cash
     * outranks sales, loyalty, priority message and free cancellation. The list may be empty, in
     * which case there is no priority message.
     */
    fun buildAdapterList(sortedAvailabilityItems: List<AvailabilityItem>, loyalty: Loyalty, sales: Sales): ArrayList<VehicleType> {
        val list = ArrayList<VehicleType>()

        // Points that are missing or don't parse as a number count as 0.0. If no item earns
        // points, isEnabled gets null.
        val hasLoyalty = sortedAvailabilityItems.firstOrNull { (it.extensions?.loyalty?.pointsEarned?.toDoubleOrNull() ?: 0.0) > 0.0 }
        // Only the first item's offers decide whether there is a priority message.
        val specialOffers = sortedAvailabilityItems.firstOrNull()?.specialOffers()
        val hasPriorityMessage = specialOffers?.let { SpecialOfferHelper.hasPriorityMessaging(it) } ?: false
        val freeCancellationMaxHours = freeCancellationPolicyUseCase.freeCancellationMaxHours(getAvailabilityItems())
        val loyaltyEnabled = loyalty.isEnabled(hasLoyalty?.extensions?.loyalty)

        when {
            // The cash banner needs both the SDK flag and at least one item with a cash offer.
            isCustomCashTreatment && hasGarnofenCashSpecialOffer(sortedAvailabilityItems) -> list.add(GarnofenCashTypeItem())
            sales.isBannerEnabled() -> list.add(SalesStaticTypeItem())
            loyaltyEnabled -> list.add(LoyaltyStaticTypeItem())
            hasPriorityMessage -> list.add(PriorityMessageStaticTypeItem())
            showFreeCancellation(sortedAvailabilityItems) -> list.add(FreeCancellationTypeItem(freeCancellationMaxHours))
        }

        // Vehicles follow the banner, in the order they were given.
        list.addAll(sortedAvailabilityItems)

        return list
    }

    fun buildAvail(data: VehAvailRateRS) {
        val builtItems = AvailBuilder.buildAvail(data, engine, pinnedVehicleRefId, ctSettings)
        // The merged copy must be stored before buildPriceUiData runs, because price data reads it
        // through getAvailabilityItems.
        filteredAvailabilityItems = zeroExcessFilterUseCase.merge(builtItems)
        // When the response builds no items, filters are not generated and the price data is not
        // built.
        if (builtItems.isNotEmpty()) {
            filtersGenerator.generateFilters(builtItems, buildPriceUiData())
        }
        _availabilityItemsSingleton = builtItems
    }

    fun buildPriceUiData(): PriceFilterUiData {
        if (_priceFilterUiData == null) {
            // This is filled from the current filtered items and is then served from the cache.
            _priceFilterUiData = priceFilterUseCase.build(getAvailabilityItems())
        }
        return _priceFilterUiData!!
    }

    fun clearAllFilters() {
        filtersProcessHelper.clearAllFilters(filteredAvailabilityItems)
    }

    fun clearFilters(tempFilters: Filters) {
        applyFiltersUseCase.clearFilters(tempFilters)
    }

    fun filterAvailabilityItems(sort: String): List<VehicleType> {
        // build a version of the availability items sorted
        val sortedAvailabilityItems = sortAvailabilityItems(getAvailabilityItems().toMutableList(), sort)
        // use the sorted items to build a preferred supplier list sort
        val preferredSupplierList = getPreferredSupplierComparatorList(sortedAvailabilityItems)
        // unless sorting by price, use the preferred supplier order
        return if (sort != "PRICE")
            buildAdapterList(preferredSupplierList, sessionData.loyalty(), sessionData.sales())
        else
            buildAdapterList(sortedAvailabilityItems, sessionData.loyalty(), sessionData.sales())
    }

    suspend fun getAvailability(): Result<VehAvailRateRS> {
        return repository.fetchOTAAvailabilityResults()
    }

    fun getAvailabilityItems(): List<AvailabilityItem> {
        return filtersProcessHelper.getAllFilteredItems(filteredAvailabilityItems)
    }

    fun getFilteredListSize(): Int {
        // Counts only the filtered vehicles and never includes a banner item.
        return getAvailabilityItems().size
    }

    fun getOriginalAvailabilityItems(): List<AvailabilityItem> {
        // Returns the raw built items, before merging or filtering. Before buildAvail it returns
        // an empty list.
        return if (_availabilityItemsSingleton != null) {
            _availabilityItemsSingleton!!
        } else {
            listOf()
        }
    }

    /**
     * Orders items by ascending type. Items of equal type compare as 0, so their incoming order is
     * kept.
     */
    fun getPreferredSupplierComparatorList(availabilityItems: List<AvailabilityItem>): List<AvailabilityItem> {
        // sort using our type item comparator
        return availabilityItems.sortedWith(Comparator { o1, o2 ->
            when {
                o1.type > o2.type -> 1
                o1.type < o2.type -> -1
                else -> 0
            }
        })
    }

    fun resetFilters(tempFilters: Filters) {
        applyFiltersUseCase.initFilters(tempFilters)
    }

    fun saveFilters(tempFilters: Filters) {
        applyFiltersUseCase.saveFilters(tempFilters)
    }

    fun updateFilters(filters: Filters) {
        // Filters are applied to the merged list, which is the same list that getAvailabilityItems
        // reads.
        filtersProcessHelper.updateFilters(filteredAvailabilityItems, filters)
    }
}
