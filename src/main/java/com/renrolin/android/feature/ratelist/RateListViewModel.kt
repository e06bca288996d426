/*
 * Drives a rate list screen from the stored rate search params. Two collectors in init watch those
 * params: one records them as the last search, loads the first page of rates and the landing page,
 * and the other loads the search properties and then requests a lowest price per destination.
 * Rates load ten per page; an empty first page is searched again through the steps of
 * RatesFallbackType. Results reach the screen through StateFlows, and the description flows are
 * derived from the stored search properties. Toast, intent, generic event, event collecting and
 * favorites calls are delegated to the injected helpers.
 */
package com.renrolin.android.feature.ratelist

import androidx.lifecycle.ViewModel

import android.content.Intent
import app.galsato.model.MprxLandingPage
import androidx.lifecycle.viewModelScope
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.common.extension.firstOrNullWithCatchResult
import com.renrolin.android.common.extension.toVerticalOfferData
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.RateProperties
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.toRateVertical
import com.renrolin.android.domain.usecase.AddLastSearchedRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.domain.usecase.GetLandingPagesUseCase
import com.renrolin.android.domain.usecase.GetRateLowestPriceUseCase
import com.renrolin.android.domain.usecase.GetRatePropertiesUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.SetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.toPair
import util.nullIfBlank

/**
 * Rate list screen ViewModel
 */
class RateListViewModel(
    toastEvent: ToastEvent,
    intentEvent: IntentEvent,
    genericEvent: GenericEvent,
    private val eventCollector: EventCollector,
    private val favoritesHelper: FavoritesHelper,

    private val getCompactRates: GetCompactRatesUseCase,
    private val getRateLowestPrice: GetRateLowestPriceUseCase,
    private val getRateSearchParams: GetRateSearchParamsUseCase,
    internal val setRateSearchParams: SetRateSearchParamsUseCase,
    internal val getAppLanguageUseCase: GetAppLanguageUseCase,
    internal val addLastSearchedRateParams: AddLastSearchedRateSearchParamsUseCase,
    private val getRateProperties: GetRatePropertiesUseCase,
    internal val getLandingPages: GetLandingPagesUseCase,

    private val eventLogger: EventLogger,
    private val defaultDispatcher: CoroutineDispatcher,
    internal val userFeedback: UseCaseDefaults
) : ViewModel(),
    ToastEvent by toastEvent,
    GenericEvent by genericEvent,
    EventCollector by eventCollector,
    IntentEvent by intentEvent,
    FavoritesHelper by favoritesHelper {
    /**
     * Null until properties are stored for some params. Both the promo price requests and the
     * Countries fallback read it and do without it when it is null.
     */
    internal val _searchProperties = MutableStateFlow<Filters2?>(null)
    /**
     * Starts with no items, a total of 0 and FirstPageLoading, and is replaced only when a page of
     * rates loads successfully.
     */
    private val ratesState = MutableStateFlow(RatesUiState(emptyList<RateDataMap>(), 0, RatesState.FirstPageLoading))
    private val toastState = MutableStateFlow<TextArgs?>(null)
    private val intentState = MutableStateFlow<Intent?>(null)
    /**
     * Internal rather than private, so other code in the module can set it; the screen reads it
     * only through descriptionFlow.
     */
    internal val descriptionState = MutableStateFlow<MprxLandingPage?>(null)

    val searchPropertiesFlow: StateFlow<Filters2?> = _searchProperties

    /**
     * These mapped flows are cold. Each collector runs toSearchDescription again for every emitted
     * value, and that reads the app language each time.
     */
    val departuresDescriptionFlow: Flow<List<TextArgs>> =
        searchPropertiesFlow.map { toSearchDescription(it, false, SearchDescriptionType.Departures) }
    val destinationsDescriptionFlow: Flow<List<TextArgs>> =
        searchPropertiesFlow.map { toSearchDescription(it, false, SearchDescriptionType.Destinations) }
    val phoneFlightDescriptionFlow: Flow<List<TextArgs>> =
        searchPropertiesFlow.map { toSearchDescription(it, true, SearchDescriptionType.Destinations) }

    val ratesFlow: StateFlow<RatesUiState> = ratesState

    val toastStateFlow: StateFlow<TextArgs?> = toastState
    val intentStateFlow: StateFlow<Intent?> = intentState

    val descriptionFlow: StateFlow<MprxLandingPage?> = descriptionState

    /**
     * Holds one lowest-price job per destination id.
     */
    private val pendingJobs = LinkedHashMap<Any, Job>()
    /**
     * The rates load in flight. A first page cancels it, and a later page is ignored while it is
     * active.
     */
    private var ratesJob: Job? = null
    private var departuresJob: Job? = null

    /** The last page of rates loaded, the one the next page follows. */
    internal var lastPage: Int? = null

    /** The rates of all pages loaded so far for the current search. */
    private var loadedItems: List<RateDataMap> = emptyList()

    /**
     * Each getRateSearchParams() call gives its own flow, so the two collectors run independently
     * and neither waits for the other.
     */
    init {
        viewModelScope.launch {
            getRateSearchParams().collect { params ->
                setLastSearchedRateParams(params)
                // Page 0 with no fallback type and no fallback description starts a new search
                // from scratch.
                getRates(params, 0, null, null)
                getLandingPage(params)
            }
        }
        viewModelScope.launch {
            getRateSearchParams().collect { params ->
                getDepartures(params)
            }
        }
        observeFavorites(viewModelScope)
    }

    private fun getDepartures(params: RateSearchParams) {
        // The properties of earlier params are no longer wanted: they would overwrite these.
        departuresJob?.cancel()
        // Runs on defaultDispatcher, not the main thread.
        departuresJob = viewModelScope.launch(defaultDispatcher) {
            // The properties flow may emit more than once. Each emission stores the properties
            // again and restarts the promo requests.
            getRateProperties(params, PropertySelector(true, true, true, true, true, true, true, true, true, true, 0)).collect {
                SearchParamsCollector(this@RateListViewModel).updateFilters(RateSearchParamsWithProperties(params, it))
                // The destinations' prices are asked once the properties of these params are stored.
                getPromoDestinations(params)
            }
        }
    }

    private fun getLandingPage(params: RateSearchParams) {
        viewModelScope.launch(defaultDispatcher) {
            LandingPageLoader(this@RateListViewModel, params).run()
        }
    }

    /**
     * Launched with viewModelScope's own dispatcher, the main one, so pendingJobs is only touched
     * there.
     */
    private fun getPromoDestinations(params: RateSearchParams) = viewModelScope.launch {
        // Lowest-price requests from earlier params are cancelled before new ones start. The jobs
        // are kept, cancelled and replaced on the main thread only.
        pendingJobs.forEach { it.value.cancel() }
        pendingJobs.clear()

        // This reads the properties stored at this moment. If none are loaded, no prices are
        // requested.
        val properties: RateProperties = _searchProperties.value?.searchParamsWithProperties?.properties
            ?: return@launch // we cannot proceed without properties

        // When destinations is null, no price is requested.
        properties.destinations?.forEach { destination ->
            pendingJobs[destination.id] = launch(defaultDispatcher) {
                // Each request is the same search narrowed to that single destination region.
                getRateLowestPrice(params.copy(destinationRegions = listOf(destination.id))).firstOrNull()
            }
        }
    }

    /**
     * A null argument is ignored. Params equal to the stored ones, or equal to the last params
     * passed here, are not set again. For example, two calls with the same new params P store P
     * only once, because the second call finds lastSearchParams == P.
     */
    suspend fun initRateSearchParams(params: RateSearchParams?) {
        if (params == null) return

        val currentParams = getRateSearchParams().first()
        if (currentParams != params &&
            lastSearchParams != params // do not run setRateSearchParams multiple times
        ) {
            lastSearchParams = params
            setRateSearchParams(params)
        }
    }

    private fun setLastSearchedRateParams(params: RateSearchParams) {
        viewModelScope.launch {
            addLastSearchedRateParams(params)
        }
    }

    /**
     * Only a successful load replaces ratesState and moves lastPage, so a failed page leaves the
     * old list showing. For example, asking for page 2 while page 1 is still loading does nothing.
     */
    internal fun getRates(
        params: RateSearchParams,
        pageNumber: Int,
        type: RatesFallbackType?,
        fallbackDescription: List<TextArgs>?
    ) {
        if (pageNumber == 0) {
            ratesJob?.cancel()
        } else if (ratesJob?.isActive == true) {
            // a page is still being loaded
            return
        }

        ratesJob = viewModelScope.launch {
            getRatesWithFallback(
                params = params,
                pageNumber = pageNumber,
                type = type,
                fallbackDescription = fallbackDescription,
                isPhoneFlight = true
            ).onSuccess {
                ratesState.value = it
                lastPage = pageNumber
            }
        }
    }

    /**
     * Loads a page of rates. When the first page is empty, the search is repeated with the
     * next fallback type: the selected regions, then their countries, then the best rated offers.
     */
    private suspend fun getRatesWithFallback(
        params: RateSearchParams,
        pageNumber: Int,
        type: RatesFallbackType?,
        fallbackDescription: List<TextArgs>?,
        isPhoneFlight: Boolean
    ): Result<RatesUiState> {
        // Pages are ten rates long, so page 3 asks for offset 30 and count 10. A missing result or
        // a caught error ends the load as a failure.
        val (rates, error) = getCompactRates(pageNumber * 10, 10, params).firstOrNullWithCatchResult().toPair()
        if (rates == null || error != null) {
            return Result.failure(error ?: Exception("Invalid result"))
        }

        // No type means the original search, so its next step is the first fallback. After
        // BestRated, getOrNull finds nothing, which ends the chain.
        var nextType: RatesFallbackType? = if (type == null) {
            RatesFallbackType.values()[0]
        } else {
            RatesFallbackType.values().getOrNull(type.ordinal + 1)
        }

        // A page is kept as it is when no fallback is left, when it is not the first page, or when
        // it has rates. Only an empty first page falls back.
        if (nextType == null || pageNumber > 0 || rates.rates.isNotEmpty()) {
            // Later pages are appended to the rates already loaded, while page 0 starts a new
            // list. Rates for which toRateVertical gives null are dropped.
            val items = (if (pageNumber > 0) loadedItems else emptyList()) + rates.rates.mapNotNull { rate ->
                rate.toRateVertical()?.let { vertical ->
                    RateDataMap(vertical.toVerticalOfferData(params.pricePerPerson), rate)
                }
            }
            loadedItems = items
            // The total is reported only for the original search, since the recursive calls pass
            // false. The fallback params and description are attached only to fallback results, so
            // later pages can continue with them.
            return Result.success(
                RatesUiState(
                    items,
                    if (isPhoneFlight) rates.total else 0,
                    RatesState.Loaded,
                    type,
                    if (type != null) params else null,
                    if (type != null) fallbackDescription else null
                )
            )
        }

        var fallbackParams: RateSearchParams? = null
        val description: List<TextArgs>? = when (nextType) {
            RatesFallbackType.CountriesAndRegions -> {
                // Without selected regions this step is skipped and the search goes straight to
                // BestRated.
                if (params.destinationRegions.isNotEmpty()) {
                    fallbackParams = params.copyWithFallbackFiltersOnly()
                        .copy(destinationRegions = params.destinationRegions)
                }
                null
            }

            RatesFallbackType.Countries -> {
                // countries that contain the selected regions
                val countryIds = _searchProperties.value?.searchParamsWithProperties?.properties?.destinations
                    ?.filter { params.destinationRegions.contains(it.id) }
                    ?.mapNotNull { it.parent.nullIfBlank() }
                    ?.toSet()
                    ?: emptySet()
                // Only countries present among the loaded destinations are used, so a parent id
                // without its own entry is skipped.
                val countries = _searchProperties.value?.searchParamsWithProperties?.properties?.destinations
                    ?.filter { countryIds.contains(it.id) }
                    ?: emptyList()
                if (countries.isNotEmpty()) {
                    fallbackParams = params.copyWithFallbackFiltersOnly()
                        .copy(destinationRegions = countries.map { it.id })
                    // Titles joined by comma entries, for example A, ", ", B for two countries.
                    buildList {
                        countries.forEachIndexed { index, country ->
                            add(TextArgs.make(country.title))
                            if (index < countries.lastIndex) {
                                add(TextArgs.make(", "))
                            }
                        }
                    }
                } else {
                    null
                }
            }

            else -> null
        }

        // Reached for BestRated itself, for CountriesAndRegions without regions, and for Countries
        // when none are found. In all of these the description is null.
        if (fallbackParams == null) {
            nextType = RatesFallbackType.BestRated
            // sorted by rating
            fallbackParams = params.copyWithFallbackFiltersOnly().copy(DapiOrder.reviewsRatingDesc.name)
        }

        // The recursion is bounded, because each call moves to a later type. For example, an empty
        // search with regions tries CountriesAndRegions, then Countries, then BestRated, and
        // BestRated's result is returned even when it is empty.
        return getRatesWithFallback(fallbackParams, pageNumber, nextType, description, false)
    }

    /**
     * Forwards to favoritesHelper. refresh() does nothing else.
     */
    override fun refreshFavorites() {
        favoritesHelper.refreshFavorites()
    }

    companion object {
        @JvmField
        val LOCK_DEPARTURES = Any()

        @JvmField
        val LOCK_LANDING_PAGE = Any()

        @JvmField
        val LOCK_PROMO = Any()

        @JvmField
        val LOCK_RATES = Any()

        @JvmField
        val LOCK_DATES = Any()

        @JvmField
        val LOCK_INTENT = Any()
    }

    private var lastSearchParams: RateSearchParams? = null
    var scrollPosition: Int? = null

    /**
     * Returns an empty list when the app language has no locale or no properties are stored. The
     * locale is only checked, not used.
     */
    private suspend fun toSearchDescription(
        state: Filters2?,
        isPhoneFlight: Boolean,
        type: SearchDescriptionType?
    ): List<TextArgs> {
        val description = ArrayList<TextArgs>()
        val locale = getAppLanguageUseCase().first()?.locale
        val searchParams = state?.searchParamsWithProperties
        if (locale == null || searchParams == null) return description

        return withContext(defaultDispatcher) {
            // Only Destinations without phone flight adds entries: the searched destinations, comma
            // separated ("any" when none). Departures and phone-flight descriptions are always empty.
            if (!isPhoneFlight && type == SearchDescriptionType.Destinations) {
                description.addAll(searchParams.getDestinations())
            }
            description
        }
    }

    fun refresh() {
        refreshFavorites()
    }

    enum class SearchDescriptionType {
        Departures,
        Destinations
    }

    /**
     * The declaration order is the fallback order, because the next step is found by ordinal + 1.
     * Reordering these entries changes which search runs next.
     */
    enum class RatesFallbackType {
        CountriesAndRegions,
        Countries,
        BestRated
    }

    /**
     * Of these states, only FirstPageLoading and Loaded are set here.
     */
    enum class RatesState {
        FirstPageLoading,
        FirstPageError,
        FirstPageOfflineError,
        PageLoading,
        PageError,
        Loaded
    }
}
