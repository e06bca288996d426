/*
 * Builds and keeps the dashboard screen state in one MutableStateFlow, filtersState, which several
 * coroutines started from init update independently: selected tab and its filter data,
 * remote-config sections, last viewed rates, last searched params, last viewed excursions and a
 * reservation section. Each updater changes a different argument of DashboardState.copy and passes
 * null for the others. Remote sections are read once and mapped by their type string into typed
 * section states. Rate-backed sections load their offers by parsing search parameters out of the
 * query of the section's data-source link, and every rate loaded that way is kept in ratesById.
 * Toasts, generic events, event collection and favorites are delegated to the injected helpers.
 */
package com.renrolin.android.feature.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.formatCurrencyFor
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
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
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
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.domain.usecase.impl.GetClientAreaBookingsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFilters
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFiltersUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRatesHorizontalUseCaseImpl
import com.renrolin.android.domain.usecase.impl.RateSearchParamsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.SalePointRepositoryUseCaseImpl
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.FilterData
import com.renrolin.android.ui.component.FilterTextsFactory
import com.renrolin.android.ui.component.PriceDeal
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import com.renrolin.android.ui.component.toExcursionData
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import limits.adultsRange
import app.galsato.model.MprxDataSource
import app.galsato.model.Section
import app.galsato.model.SectionItem
import text.textOrNull
import validation.isValidCount

/**
 * The four event and favorites interfaces are implemented by delegation, so calls such as
 * trackEvent and refreshFavorites go straight to the constructor arguments.
 */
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
    internal val getPopularExcursions: GetPopularExcursionsUseCase,
    private val getLastViewedExcursions: GetLastViewedExcursionsUseCase,
    getRemoteConfigDestinations: GetRemoteConfigDestinationsUseCase,
    private val getRatesHorizontal: GetRatesHorizontalUseCase,
    private val getClientAreaBookingsUseCase: GetAgreementDocumentUseCase,
    private val refreshClientAreaBookings: RefreshClientAreaBookingsUseCase,
    internal val userFeedback: UseCaseDefaults,
    private val getExcursionsForIataOrHotelCode: GetExcursionsUseCase,
    internal val getRateDetails: GetRateDetailsUseCase,
) : ViewModel(), ToastEvent by toastEvent,
    GenericEvent by genericEvent,
    EventCollector by eventCollector,
    FavoritesHelper by favoritesHelper {
    private val className = DashboardViewModel::class.simpleName.toString()

    // Upstream errors end the flow without emitting anything, and null params are dropped. A
    // first() on this flow therefore suspends until real params arrive.
    val rateSearchParamsState = getRateSearchParams()
        .catch { }
        .mapNotNull { it }

    // Queried with default search params and a fixed selector. On failure the given empty
    // RateSearchParamsWithProperties is the fallback, so the rates combine below still gets a
    // value.
    val rateSearchParamsWithPropertiesState = getRateSearchParamsWithProperties(
        RateSearchParams.default(),
        PropertySelector(
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            0,
        )
    ).catchEmit(RateSearchParamsWithProperties())

    // Construction requires the injected instance to be this implementation class, because any
    // other type fails the cast here.
    val excursionSearchParamsState = (getExcursionSearchParamsWithFilters as GetExcursionSearchParamsWithFiltersUseCaseImpl).getSearchParamsWithFilters()
        .catch { }

    // Falls back to the default language on error, so filter texts can still be built with a
    // locale.
    val languageState = getAppLanguage()
        .catchEmit(Language.default())
        .mapNotNull { it }

    val remoteConfigDestinationsState = getRemoteConfigDestinations()
        .catchEmit(listOf())

    // Rates is the tab shown first. Writing to this flow drives both the tab mirrored into
    // filtersState and which tab's filter data is collected.
    val selectedTabState: MutableStateFlow<Tab> = MutableStateFlow(Tab.Rates)
    // Seeded with the current tab so currentTab is readable before any collector runs.
    val filtersState: MutableStateFlow<DashboardState> =
        MutableStateFlow(DashboardState(selectedTabState.value, null, 0x2EE))

    // Rates shown in the offer sections, kept for lookup by id.
    internal val ratesById = mutableMapOf<String, Rate>()

    // Every loader launches its own coroutine and returns at once, so init never suspends. Their
    // updates to filtersState arrive in no fixed order, and MutableStateFlow.update retries on
    // conflict, so concurrent updaters do not overwrite each other's fields.
    init {
        getFiltersData()
        getDashboardSectionsAsync()
        getLastViewedRates()
        getLastSearchedParams()
        getPopularExcursions()
        collectLastViewedExcursions()
        favoritesHelper.collectFavouriteEvents(viewModelScope, genericEvent)
        refreshBookings()
        collectReservationSection()
    }

    private fun getFiltersData() {
        viewModelScope.launch {
            // Mirrors each selected tab into filtersState. setProperSearchParams reads the tab
            // from there rather than from selectedTabState.
            selectedTabState.collect { tab -> filtersState.update { DashboardState.copy(it, tab, null, null, null, null, null, null, null, 0x3FE) } }
        }
        // Each tab's filters with the stored search params' values, from the tab's own filter texts until they
        // come; the tab itself changes at once and shows the latest of its filters.
        val ratesFilterData = combine(rateSearchParamsState, rateSearchParamsWithPropertiesState, languageState) { params, withProperties, language ->
            createRatesFilterData(withProperties.copy(searchParams = params), language.locale)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, FilterTextsFactory.createFilterMap(Tab.Rates) as Map<Filter, FilterData>)
        // Eagerly started, like the rates map above, so both maps stay current while their tab is
        // hidden. Switching tabs then shows up-to-date filters without resubscribing upstream.
        val excursionsFilterData = combine(excursionSearchParamsState, languageState) { excursionParams, language ->
            createExcursionsFilterData(excursionParams as ExcursionSearchParamsWithFilters, language.locale)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, FilterTextsFactory.createFilterMap(Tab.Excursions) as Map<Filter, FilterData>)
        viewModelScope.launch {
            // flatMapLatest cancels the previous tab's inner collection. For example, switching
            // Rates to Excursions stops copying rates filter data and at once writes the
            // excursions map's current value, because a StateFlow replays its latest value to a
            // new collector.
            selectedTabState.flatMapLatest { tab -> if (tab == Tab.Rates) ratesFilterData else excursionsFilterData }
                .collect { filterData -> filtersState.update { DashboardState.copy(it, null, filterData, null, null, null, null, null, null, 0x3FB) } }
        }
    }

    // Sections are read only once, through first(). Sections with an unknown type or with no
    // usable data come back null from toDataModel and are dropped, so the list holds only
    // renderable sections.
    private fun getDashboardSectionsAsync() {
        viewModelScope.launch(Dispatchers.IO) {
            val sections = getRemoteConfigSections().first().mapNotNull { toDataModel(it) }
            filtersState.update { DashboardState.copy(it, null, null, null, null, null, sections, null, null, 0x37F) }
        }
    }

    // Collected for the whole view model lifetime, so each new list of last viewed rates replaces
    // the previous one in filtersState.
    private fun getLastViewedRates() {
        viewModelScope.launch {
            getLastViewedBasicRates().collect { rates ->
                filtersState.update { DashboardState.copy(it, null, null, null, null, rates, null, null, null, 0x3BF) }
            }
        }
    }

    // Needs the injected use case to be this implementation. Every emitted params value replaces
    // the last searched params in the state.
    private fun getLastSearchedParams() {
        viewModelScope.launch(Dispatchers.IO) {
            (getLastSearchedRateParams as RateSearchParamsUseCaseImpl).invoke().collect { params ->
                filtersState.update { DashboardState.copy(it, null, null, null, params, null, null, null, null, 0x3DF) }
            }
        }
    }

    // Wraps loadPopularExcursions in a launched coroutine so it can be called from init.
    private fun getPopularExcursions() {
        viewModelScope.launch {
            loadPopularExcursions()
        }
    }

    // Needs the injected use case to be this implementation. Each new excursion list replaces the
    // previous one in the state.
    private fun collectLastViewedExcursions() {
        viewModelScope.launch(Dispatchers.IO) {
            (getLastViewedExcursions as SalePointRepositoryUseCaseImpl).invoke().collect { excursions ->
                filtersState.update { DashboardState.copy(it, null, null, null, null, null, null, null, excursions, 0x1FF) }
            }
        }
    }

    // A one-off refresh whose result is not read here.
    private fun refreshBookings() {
        viewModelScope.launch(Dispatchers.Default) {
            refreshClientAreaBookings()
        }
    }

    // Needs the injected use case to be this implementation. Bookings are mapped to compact form
    // before reaching ReservationSectionCollector, and the wrapped FlowCollector is what writes
    // each resulting section into filtersState.
    private fun collectReservationSection() {
        viewModelScope.launch(Dispatchers.IO) {
            (getClientAreaBookingsUseCase as GetClientAreaBookingsUseCaseImpl).invoke()
                .map { bookings -> bookings.map { it.toBookingCompact() } }
                .collect(ReservationSectionCollector(FlowCollector { section ->
                    filtersState.update { DashboardState.copy(it, null, null, section, null, null, null, null, null, 0x3EF) }
                }, this@DashboardViewModel))
        }
    }

    // Keeps only bookings of the given UI type and orders them by ascending beginDate. The sort is
    // stable, so two bookings starting on the same date keep their input order.
    internal fun filterBookingsByType(bookings: List<BookingCompact>, type: BookingUiType): List<BookingCompact> =
        bookings.filter { it.uiType == type }.sortedWith(compareBy { it.beginDate })

    // A null booking gives an empty list without any call.
    internal suspend fun getSeePlacesExcursions(booking: BookingCompact?): List<ExcursionTileData> {
        if (booking == null) return emptyList()
        val brand = Brand.Syranex
        // Cancellation is rethrown so the calling coroutine still stops when cancelled. Any other
        // failure, or a result with no excursions, yields an empty list.
        return runCatching {
            getExcursionsForIataOrHotelCode(booking.hotelCode ?: "", false, 10, 1)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.excursions?.map { it.toExcursionData() } ?: emptyList()
    }

    // Only Navigation and Rate data sources expose their link. A type string that matches no
    // DataSourceType makes valueOf throw, which becomes null and therefore no link.
    private fun getLink(dataSource: MprxDataSource): String? {
        val type = try {
            DataSourceType.valueOf(dataSource.type)
        } catch (e: Exception) {
            null
        }
        return if (type == DataSourceType.Navigation || type == DataSourceType.Rate) dataSource.link else null
    }

    // Returns null when the type string is unknown or the type's builder produced nothing, and the
    // caller drops such sections.
    private suspend fun toDataModel(section: Section): SectionData? {
        val type = try {
            SectionType.valueOf(section.type)
        } catch (e: Exception) {
            null
        }
        // The unchecked cast lets the item builders below receive a typed list; a null items list
        // leaves every item-based type with null data.
        @Suppress("UNCHECKED_CAST")
        val items = section.items as List<SectionItem>?
        val data = when (type) {
            SectionType.HorizontalOvalImageItemList -> items?.let { toInspireData(it) }?.let { InspireState(it) }
            SectionType.VerticalPriceItemList -> items?.let { toPriceDeal(it) }?.let { PriceDealsState(it) }
            SectionType.HorizontalBannerItemList -> items?.let { toBannerData(it) }?.let { BannerState(it) }
            SectionType.HorizontalLabelItemList -> items?.let { toTagData(it) }?.let { TagsState(it) }
            // Rate-source sections take their content from the section's itemSource rather than
            // from items.
            SectionType.HorizontalRateSourceList -> getHorizontalOffers(section)?.let { HorizontalOffersState(it) }
            SectionType.HorizontalExploreItemList -> items?.let { toExploreData(it) }?.let { ExploreState(it) }
            SectionType.VerticalRateSourceList -> getVerticalOffers(section)?.let { VerticalOffersState(it) }
            SectionType.VerticalSquareImageItemGrid -> items?.let { toDestinationData(it) }?.let { GridDestinationsState(it) }
            SectionType.BannerExplore -> items?.let { toExploreData(it) }?.let { BannerExploreState(it) }
            else -> null
        } ?: return null
        // type is non-null here, because a null type falls to the else branch and returns before
        // this point.
        val content = section.content
        // Subtitle values that are null are dropped, and the link is set only for Navigation or
        // Rate sources.
        return SectionData(
            section.id,
            type!!,
            content?.title?.firstOrNull()?.value,
            ArrayList(content?.subtitle.orEmpty().mapNotNull { it.value }),
            content?.button?.firstOrNull()?.value,
            section.itemSource?.let { getLink(it) },
            data,
        )
    }

    // Mapping runs on the Default dispatcher. ifEmpty turns a list where no item converted into
    // null, so the section is dropped instead of shown empty; the other item builders below follow
    // the same rule.
    private suspend fun toInspireData(items: List<SectionItem>) = withContext(Dispatchers.Default) {
        items.mapNotNull { it.toInspireTile() }.ifEmpty { null }
    }

    private suspend fun toBannerData(items: List<SectionItem>) = withContext(Dispatchers.Default) {
        // Each banner gets its own link from its item's data source, under the same
        // Navigation-or-Rate rule as section links.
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

    // The label falls back to the action and then to an empty value. For example, action "search"
    // with no label sends label "search", and the built event is cast to a map before trackEvent
    // gets it.
    fun trackDashboardEvent(action: String?, label: String? = null, value: String? = null) {
        @Suppress("UNCHECKED_CAST")
        trackEvent(
            AnalyticsEvent.click(
                "Dashboard",
                action ?: "",
                label ?: action ?: "",
                value,
                emptyMap<String, Any?>(),
                "Start/Holidayco",
            ) as Map<String, Any?>
        )
    }

    // Reloading refreshes only the favorites, through the delegated FavoritesHelper.
    fun reload() = refreshFavorites()

    // Produces offers only for a Rate data source with a link whose query parses; any other case
    // returns null and the section is dropped.
    private suspend fun getHorizontalOffers(section: Section): List<Any>? {
        val dataSource = section.itemSource ?: return null
        val type = try {
            DataSourceType.valueOf(dataSource.type)
        } catch (e: Exception) {
            null
        }
        if (type != DataSourceType.Rate) return null
        val link = dataSource.link ?: return null
        val params = parseRateSearchParams(link) ?: return null
        // Skip defaults to 0 and take to 5, so a source with neither set asks for (0, 5). Errors
        // become null, and only the first emission is used.
        @Suppress("UNCHECKED_CAST")
        val rates = ((getRatesHorizontal as GetRatesHorizontalUseCaseImpl).getRatesHorizontal(dataSource.skip ?: 0, dataSource.take ?: 5, params) as Flow<List<Rate>?>)
            .catchEmit(null)
            .firstOrNull()
            ?: return null
        // Rates are stored by id before conversion, so rates that toRateHorizontal cannot convert
        // are still in ratesById. An empty rate list returns an empty, non-null list, so the
        // section is kept.
        ratesById.putAll(rates.associateBy { it.id })
        return rates.mapNotNull { it.toRateHorizontal() }.map { it.toHorizontalOfferData() }
    }

    // Follows the same source, link and params checks as getHorizontalOffers, but returns null
    // when no offer converts, so an empty result drops the section.
    private suspend fun getVerticalOffers(section: Section): List<Any>? {
        val offers = mutableListOf<Any>()
        val dataSource = section.itemSource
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
                    getCompactRates(dataSource.skip ?: 0, dataSource.take ?: 5, params)
                        .catchEmit(null)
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
        // Entries with the same id from several sections overwrite one another in ratesById, and
        // the last loaded wins.
        rates?.rates?.let { list ->
            ratesById.putAll(list.associateBy { it.id })
            offers.addAll(list.mapNotNull { it.toRateVertical() }.map { it.toVerticalOfferData(true) })
        }
        return offers.takeIf { it.isNotEmpty() }
    }

    // The tab is read before launching, so a tab switch after this call does not change the branch
    // taken. On the Rates tab the first available non-null search params are stored again; on
    // other tabs nothing happens.
    fun setProperSearchParams(filter: Filter) {
        val tab = filtersState.value.currentTab
        viewModelScope.launch {
            if (tab == Tab.Rates) {
                setRateSearchParams(rateSearchParamsState.first())
            }
        }
    }

    // Items are processed one after another, with one lowest-price request per item. An item is
    // skipped unless it has a RatePrice data source, a parseable link and a price.
    private suspend fun toPriceDeal(items: List<SectionItem>): List<PriceDeal>? {
        val deals = mutableListOf<PriceDeal>()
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
            // The empty catch ends the flow on error, firstOrNull then gives null, and the item is
            // skipped.
            val price = getRateLowestPrice(params).catch { }.firstOrNull() ?: continue
            val title = item.content?.title?.firstOrNull()?.value
            // Only the first participant's price is shown. With no participants the deal is still
            // added, with a null formatted price.
            val participant = price.participants.firstOrNull()
            val formattedPrice = participant?.let {
                formatCurrencyFor(CurrencyUtils.toAmountInCurrency(it.price, price.currency), price.currency)
            }
            deals.add(PriceDeal(params, title, formattedPrice))
        }
        return deals.takeIf { it.isNotEmpty() }
    }

    // Builds search params from the query part of a search link; unknown keys are skipped.
    private fun parseRateSearchParams(link: String): RateSearchParams? {
        // A link without '?' returns null. For example, "x?adults=2&order=PRICE" yields the query
        // "adults=2&order=PRICE".
        val index = link.indexOf('?')
        var params: RateSearchParams? = null
        if (index != -1 && link.length >= index) {
            val query = link.substring(index + 1)
            var parsed = RateSearchParams.default()
            // Pairs without exactly one '=' are skipped, for example "flag" or "a=b=c".
            for (pair in query.split('&')) {
                val parts = pair.split('=')
                if (parts.size != 2) continue
                val key = textOrNull(Regex("").replace(parts[0], ""))
                val value = textOrNull(Regex("").replace(parts[1], ""))
                // Keys or values that textOrNull turns into null are skipped.
                if (key == null || value == null) continue
                // Each recognised key replaces its field on a copy of the running result, so a
                // repeated key keeps its last value. The date keys merge into one range in any
                // order: "date-to=X" then "date-from=Y" gives (null, X) and then (Y, X).
                parsed = when (key) {
                    "duration" -> parsed.copy(duration = value.toDapiRangeNumberParams())
                    "adults" -> {
                        // Adults must parse as an integer, lie in adultsRange and pass
                        // isValidCount; otherwise the default count stays.
                        val adults = value.toIntOrNull()?.takeIf { it in adultsRange }
                        if (adults != null && isValidCount(adults)) parsed.copy(adultsNumber = adults) else parsed
                    }
                    "mealGroups" -> parsed.copy(mealGroups = value.splitToList())
                    "supplierObjectIds" -> parsed.copy(supplierObjectIds = value.splitToList())
                    "departurePlaces" -> parsed.copy(
                        departurePlaces = value.splitToList().mapNotNull { it.toDapiPlaceParams() }
                    )
                    "destinationRegions" -> parsed.copy(destinationRegions = value.splitToList())
                    "date-from" -> {
                        // An unparseable date leaves the params as they were instead of clearing
                        // the range.
                        val date = runCatching { DapiDate.parse(value) }.getOrNull()
                        if (date != null) {
                            val departureDate = parsed.departureDate
                            parsed.copy(departureDate = DapiDateRange(date, departureDate?.end))
                        } else {
                            parsed
                        }
                    }
                    "order" -> {
                        // The value must match a DapiOrder constant name exactly, because valueOf
                        // is case-sensitive, and it is stored as that name.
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
                        // Sets only the end of the return range and keeps any start already
                        // parsed.
                        val date = runCatching { DapiDate.parse(value) }.getOrNull()
                        if (date != null) {
                            val returnDate = parsed.returnDate
                            parsed.copy(returnDate = DapiDateRange(returnDate?.start, date))
                        } else {
                            parsed
                        }
                    }
                    "facilities" -> parsed.copy(facilities = value.splitToList())
                    "returnDateFrom" -> {
                        // Sets only the start of the return range and keeps any end already
                        // parsed.
                        val date = runCatching { DapiDate.parse(value) }.getOrNull()
                        if (date != null) {
                            val returnDate = parsed.returnDate
                            parsed.copy(returnDate = DapiDateRange(date, returnDate?.end))
                        } else {
                            parsed
                        }
                    }
                    "promotions" -> parsed.copy(promotions = value.splitToList())
                    "customersRating" -> parsed.copy(customersRating = value.toIntOrNull())
                    "categories" -> parsed.copy(categories = value.splitToList())
                    "date-to" -> {
                        val date = runCatching { DapiDate.parse(value) }.getOrNull()
                        if (date != null) {
                            val departureDate = parsed.departureDate
                            parsed.copy(departureDate = DapiDateRange(departureDate?.start, date))
                        } else {
                            parsed
                        }
                    }
                    "childrenBirthDates" -> parsed.copy(
                        childrenBirthDates = value.splitToList().mapNotNull { runCatching { DapiDate.parse(it) }.getOrNull() }
                    )
                    "hotelRating" -> parsed.copy(hotelRating = value.toIntOrNull())
                    "isSmart" -> parsed.copy(isSmart = value.toBooleanStrictOrNull())
                    else -> parsed
                }
            }
            // Reached only when the link has a '?', so "x?" with no usable pairs returns the
            // default params.
            params = parsed
        }
        return params
    }
}
