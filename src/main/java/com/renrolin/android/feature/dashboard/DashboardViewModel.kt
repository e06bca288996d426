package com.renrolin.android.feature.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.catching
import com.renrolin.android.common.extension.formatPrice
import com.renrolin.android.common.extension.onErrorReturn
import com.renrolin.android.common.extension.roundPrice
import com.renrolin.android.common.extension.splitToList
import com.renrolin.android.common.extension.toHorizontalOfferData
import com.renrolin.android.common.extension.toVerticalOfferData
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.domain.model.DataSourceType
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.SectionType
import com.renrolin.android.domain.model.toDapiPlaceParams
import com.renrolin.android.domain.model.toDapiRangeNumberParams
import com.renrolin.android.domain.model.toRateHorizontal
import com.renrolin.android.domain.model.toRateVertical
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.domain.usecase.GetExcursionsUseCase
import com.renrolin.android.domain.usecase.GetLastSearchedRateParamsUseCase
import com.renrolin.android.domain.usecase.GetLastViewedBasicRatesUseCase
import com.renrolin.android.domain.usecase.GetLastViewedExcursionsUseCase
import com.renrolin.android.domain.usecase.GetPopularExcursionsUseCase
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import com.renrolin.android.domain.usecase.GetRateLowestPriceUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsWithProperties
import com.renrolin.android.domain.usecase.GetRatesHorizontalUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigDestinationsUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigSectionsUseCase
import com.renrolin.android.domain.usecase.ParseRateSearchParamsLinkUseCase
import com.renrolin.android.domain.usecase.RefreshClientAreaBookingsUseCase
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.domain.usecase.createEventData
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFilters
import com.renrolin.android.ui.component.PriceDealsData
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import com.renrolin.android.ui.component.toExcursionTileData
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import limits.adultsRange
import remoteconfig.SectionConfig
import remoteconfig.SectionDataSource
import app.galsato.model.SectionItem
import text.textOrNull
import validation.isValidCount

class DashboardViewModel(
    toastEvent: ToastEvent,
    genericEvent: GenericEvent,
    eventCollector: EventCollector,
    favoritesHelper: FavoritesHelper,
    private val getRemoteConfigSections: GetRemoteConfigSectionsUseCase,
    private val getRateLowestPrice: GetRateLowestPriceUseCase,
    private val parseRateSearchParamsLink: ParseRateSearchParamsLinkUseCase,
    private val getCompactRates: GetCompactRatesUseCase,
    private val setRateSearchParams: SetRateSearchParamsUseCase,
    getRateSearchParams: GetRateSearchParamsUseCase,
    getAppLanguage: GetAppLanguageUseCase,
    getRateSearchParamsWithProperties: GetRateSearchParamsWithProperties,
    getExcursionSearchParamsWithFilters: GetExcursionSearchParamsWithFilters,
    private val getLastViewedBasicRates: GetLastViewedBasicRatesUseCase,
    private val getLastSearchedRateParams: GetLastSearchedRateParamsUseCase,
    private val getPopularExcursions: GetPopularExcursionsUseCase,
    private val getLastViewedExcursions: GetLastViewedExcursionsUseCase,
    getRemoteConfigDestinations: GetRemoteConfigDestinationsUseCase,
    private val getRatesHorizontal: GetRatesHorizontalUseCase,
    private val getClientAreaBookingsUseCase: GetAgreementDocumentUseCase,
    private val refreshClientAreaBookings: RefreshClientAreaBookingsUseCase,
    private val userFeedback: UseCaseDefaults,
    private val getExcursionsForIataOrHotelCode: GetExcursionsUseCase,
    private val getRateDetails: GetRateDetailsUseCase,
) : ViewModel(), ToastEvent by toastEvent,
    GenericEvent by genericEvent,
    EventCollector by eventCollector,
    FavoritesHelper by favoritesHelper {
    private val className = DashboardViewModel::class.simpleName.toString()

    val rateSearchParamsState = getRateSearchParams()
        .catching { }
        .mapNotNull { it }

    val rateSearchParamsWithPropertiesState = getRateSearchParamsWithProperties(
        RateSearchParams.default(),
        PropertySelector(
            destinationsList = true,
            departureIata = true,
            dateTo = true,
            adultsCount = true,
            childAges = true,
            excursionsIsChecked = true,
            isCurrentFragment = true,
        )
    ).onErrorReturn(RateSearchParamsWithProperties())

    val excursionSearchParamsState = getExcursionSearchParamsWithFilters()
        .catching { }

    val languageState = getAppLanguage()
        .onErrorReturn(Language.default())
        .mapNotNull { it }

    val remoteConfigDestinationsState = getRemoteConfigDestinations()
        .onErrorReturn(listOf())

    val selectedTabState: MutableStateFlow<Tab> = MutableStateFlow(Tab.Rates)
    val filtersState: MutableStateFlow<DashboardState> =
        MutableStateFlow(DashboardState(selectedTabState.value))

    // Rates shown in the offer sections, kept for lookup by id.
    private val ratesById = mutableMapOf<String, Rate>()

    init {
        getFiltersData()
        getDashboardSectionsAsync()
        getLastViewedRates()
        getLastSearchedParams()
        getPopularExcursions()
        collectLastViewedExcursions()
        eventsInit(this)
        refreshBookings()
        collectReservationSection()
    }

    private fun getFiltersData() {
        viewModelScope.launch {
            selectedTabState.collect { tab -> filtersState.update { it.copy(selectedTab = tab) } }
        }
    }

    private fun getDashboardSectionsAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            val sections = getRemoteConfigSections().mapNotNull { toDataModel(it) }
            filtersState.update { it.copy(sections = sections) }
        }
    }

    private fun getLastViewedRates() {
        viewModelScope.launch {
            getLastViewedBasicRates().collect { rates ->
                filtersState.update { it.copy(lastViewedRates = rates) }
            }
        }
    }

    private fun getLastSearchedParams() {
        viewModelScope.launch(Dispatchers.IO) {
            getLastSearchedRateParams().collect { params ->
                filtersState.update { it.copy(lastSearchedParams = params) }
            }
        }
    }

    private fun getPopularExcursions() {
        viewModelScope.launch {
            val excursions = getPopularExcursions.invoke()
            filtersState.update { it.copy(popularExcursions = excursions) }
        }
    }

    private fun collectLastViewedExcursions() {
        viewModelScope.launch(Dispatchers.IO) {
            getLastViewedExcursions().collect { excursions ->
                filtersState.update { it.copy(lastViewedExcursions = excursions) }
            }
        }
    }

    private fun refreshBookings() {
        viewModelScope.launch(Dispatchers.Default) {
            refreshClientAreaBookings()
        }
    }

    private fun collectReservationSection() {
        viewModelScope.launch(Dispatchers.IO) {
            getClientAreaBookingsUseCase().collect { bookings ->
                val upcoming = filterBookings(bookings, BookingUiType.Upcoming)
                val excursions = getSeePlacesExcursions(upcoming.firstOrNull())
                filtersState.update { it.copy(bookings = upcoming, seePlacesExcursions = excursions) }
            }
        }
    }

    private fun filterBookings(bookings: List<BookingCompact>, type: BookingUiType): List<BookingCompact> =
        bookings.filter { it.uiType == type }.sortedWith(compareBy { it.dateFrom })

    private suspend fun getSeePlacesExcursions(booking: BookingCompact?): List<Any> {
        if (booking == null) return emptyList()
        val brand = Brand.Syranex
        return runCatching {
            getExcursionsForIataOrHotelCode(booking.hotelCode ?: "", false, 10, 1)
        }.getOrNull()?.excursions?.map { it.toExcursionTileData() } ?: emptyList()
    }

    private fun getLink(dataSource: SectionDataSource): String? {
        val type = try {
            DataSourceType.valueOf(dataSource.type)
        } catch (e: Exception) {
            null
        }
        return if (type == DataSourceType.Navigation || type == DataSourceType.Rate) dataSource.link else null
    }

    private suspend fun toDataModel(section: SectionConfig): Any? {
        val type = try {
            SectionType.valueOf(section.type)
        } catch (e: Exception) {
            null
        }
        val items = section.items
        return when (type) {
            SectionType.Inspire -> items?.let { toInspireData(it) }?.let { InspireSectionData(it) }
            SectionType.PriceDeals -> items?.let { toPriceDealsData(it) }?.let { PriceDealsSectionData(it) }
            SectionType.Banner -> items?.let { toBannerData(it) }?.let { BannerSectionData(it) }
            SectionType.Tags -> items?.let { toTagData(it) }?.let { TagSectionData(it) }
            SectionType.HorizontalOffers -> getHorizontalOffers(section)?.let { HorizontalOffersSectionData(it) }
            SectionType.Explore -> items?.let { toExploreData(it) }?.let { ExploreSectionData(it) }
            SectionType.VerticalOffers -> getVerticalOffers(section)?.let { VerticalOffersSectionData(it) }
            SectionType.Destinations -> items?.let { toDestinationData(it) }?.let { DestinationSectionData(it) }
            SectionType.ExploreTiles -> items?.let { toExploreData(it) }?.let { ExploreTilesSectionData(it) }
            else -> null
        }
    }

    private suspend fun toInspireData(items: List<SectionItem>) = withContext(Dispatchers.Default) {
        items.mapNotNull { it.toInspireTile() }.ifEmpty { null }
    }

    private suspend fun toBannerData(items: List<SectionItem>) = withContext(Dispatchers.Default) {
        items.mapNotNull { item -> item.toBannerTile(item.dataSource?.let { getLink(it) }) }.ifEmpty { null }
    }

    private suspend fun toTagData(items: List<SectionItem>) = withContext(Dispatchers.Default) {
        items.mapNotNull { it.toTag() }.ifEmpty { null }
    }

    private suspend fun toExploreData(items: List<SectionItem>) = withContext(Dispatchers.Default) {
        items.mapNotNull { item -> item.toExploreTile(item.dataSource?.let { getLink(it) }) }.ifEmpty { null }
    }

    private suspend fun toDestinationData(items: List<SectionItem>) = withContext(Dispatchers.Default) {
        items.mapNotNull { item -> item.toDestinationTile(item.dataSource?.let { getLink(it) }) }.ifEmpty { null }
    }

    fun trackDashboardEvent(action: String?, label: String? = null, value: String? = null) {
        logEvent(
            createEventData(
                "Start/Holidayco",
                action ?: "",
                label ?: action ?: "",
                value,
                screen = "Dashboard",
            )
        )
    }

    override fun reload() = clearFavorites()

    private suspend fun getHorizontalOffers(section: SectionConfig): List<Any>? {
        val dataSource = section.dataSource ?: return null
        val type = try {
            DataSourceType.valueOf(dataSource.type)
        } catch (e: Exception) {
            null
        }
        if (type != DataSourceType.Rate) return null
        val link = dataSource.link ?: return null
        val params = parseRateSearchParams(link) ?: return null
        val rates = getRatesHorizontal(dataSource.offset ?: 0, dataSource.limit ?: 5, params)
            .onErrorReturn(null)
            .firstOrNull()
            ?: return null
        ratesById.putAll(rates.associateBy { it.id })
        return rates.mapNotNull { it.toRateHorizontal() }.map { it.toHorizontalOfferData() }
    }

    private suspend fun getVerticalOffers(section: SectionConfig): List<Any>? {
        val offers = mutableListOf<Any>()
        val dataSource = section.dataSource
        val rates = if (dataSource != null) {
            val type = try {
                DataSourceType.valueOf(dataSource.type)
            } catch (e: Exception) {
                null
            }
            if (type == DataSourceType.Rate) {
                val link = dataSource.link
                val params = if (link != null) parseRateSearchParams(link) else null
                if (params != null) {
                    getCompactRates(dataSource.offset ?: 0, dataSource.limit ?: 5, params)
                        .onErrorReturn(null)
                        .firstOrNull()
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        rates?.rates?.let { list ->
            ratesById.putAll(list.associateBy { it.id })
            offers.addAll(list.mapNotNull { it.toRateVertical() }.map { it.toVerticalOfferData(true) })
        }
        return offers.takeIf { it.isNotEmpty() }
    }

    fun setProperSearchParams(filter: Filter) {
        val tab = filtersState.value.selectedTab
        viewModelScope.launch {
            if (tab == Tab.Rates) {
                setRateSearchParams(filter.applyTo(rateSearchParamsState.first()))
            }
        }
    }

    private suspend fun toPriceDealsData(items: List<SectionItem>): List<PriceDealsData>? {
        val deals = mutableListOf<PriceDealsData>()
        for (item in items) {
            val dataSource = item.dataSource ?: continue
            val type = try {
                DataSourceType.valueOf(dataSource.type)
            } catch (e: Exception) {
                null
            }
            if (type != DataSourceType.RatePrice) continue
            val link = dataSource.link ?: continue
            val params = parseRateSearchParams(link) ?: continue
            val ratePrice = getRateLowestPrice(params).catch { }.firstOrNull()
            val price = ratePrice?.price ?: continue
            val title = item.content?.titles?.firstOrNull()?.value
            val participant = price.participants.firstOrNull()
            val formattedPrice = participant?.let {
                formatPrice(roundPrice(it.price, price.currency), price.currency)
            }
            deals.add(PriceDealsData(params, title, formattedPrice))
        }
        return deals.takeIf { it.isNotEmpty() }
    }

    // Builds search params from the query part of a search link; unknown keys are skipped.
    private fun parseRateSearchParams(link: String): RateSearchParams? {
        val index = link.indexOf('?')
        var params: RateSearchParams? = null
        if (index != -1 && link.length >= index) {
            val query = link.substring(index + 1)
            var parsed = RateSearchParams.default()
            for (pair in query.split(*charArrayOf())) {
                val parts = pair.split(*charArrayOf())
                if (parts.size != 2) continue
                val key = textOrNull(Regex("").replace(parts[0], ""))
                val value = textOrNull(Regex("").replace(parts[1], ""))
                if (key == null || value == null) continue
                parsed = when (key) {
                    "duration" -> parsed.copy(duration = value.toDapiRangeNumberParams())
                    "adults" -> {
                        val adults = value.toIntOrNull()?.takeIf { it in adultsRange }
                        if (adults != null && isValidCount(adults)) parsed.copy(adults = adults) else parsed
                    }
                    "mealGroups" -> parsed.copy(mealGroups = value.splitToList())
                    "supplierObjectIds" -> parsed.copy(supplierObjectIds = value.splitToList())
                    "departurePlaces" -> parsed.copy(
                        departurePlaces = value.splitToList().mapNotNull { it.toDapiPlaceParams() }
                    )
                    "destinationRegions" -> parsed.copy(destinationRegions = value.splitToList())
                    "date-from" -> {
                        val date = DapiDate.parseOrNull(value)
                        if (date != null) {
                            val departureDate = parsed.departureDate
                            parsed.copy(departureDate = departureDate?.copy(from = date) ?: DapiDateRange(from = date))
                        } else {
                            parsed
                        }
                    }
                    "order" -> {
                        val order = try {
                            DapiOrder.valueOf(value)
                        } catch (e: Exception) {
                            null
                        }
                        if (order != null) parsed.copy(order = order.name) else parsed
                    }
                    "price" -> parsed.copy(price = value.toDapiRangeNumberParams())
                    "rateTypes" -> parsed.copy(rateTypes = value.splitToList())
                    "returnDateTo" -> {
                        val date = DapiDate.parseOrNull(value)
                        if (date != null) {
                            val returnDate = parsed.returnDate
                            parsed.copy(returnDate = returnDate?.copy(to = date) ?: DapiDateRange(to = date))
                        } else {
                            parsed
                        }
                    }
                    "facilities" -> parsed.copy(facilities = value.splitToList())
                    "returnDateFrom" -> {
                        val date = DapiDate.parseOrNull(value)
                        if (date != null) {
                            val returnDate = parsed.returnDate
                            parsed.copy(returnDate = returnDate?.copy(from = date) ?: DapiDateRange(from = date))
                        } else {
                            parsed
                        }
                    }
                    "promotions" -> parsed.copy(promotions = value.splitToList())
                    "customersRating" -> parsed.copy(customersRating = value.toIntOrNull())
                    "categories" -> parsed.copy(categories = value.splitToList())
                    "date-to" -> {
                        val date = DapiDate.parseOrNull(value)
                        if (date != null) {
                            val departureDate = parsed.departureDate
                            parsed.copy(departureDate = departureDate?.copy(to = date) ?: DapiDateRange(to = date))
                        } else {
                            parsed
                        }
                    }
                    "childrenBirthDates" -> parsed.copy(
                        childrenBirthDates = value.splitToList().mapNotNull { DapiDate.parseOrNull(it) }
                    )
                    "hotelRating" -> parsed.copy(hotelRating = value.toIntOrNull())
                    "isSmart" -> parsed.copy(isSmart = value.toBooleanStrictOrNull())
                    else -> parsed
                }
            }
            params = parsed
        }
        return params
    }
}
