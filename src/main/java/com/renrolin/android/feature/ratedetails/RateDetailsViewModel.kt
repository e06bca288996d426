package com.renrolin.android.feature.ratedetails

import android.content.Context
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.common.FavoritesHelper.FavoriteEvent
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import com.renrolin.android.feature.favorites.groups.FavoriteGroup
import com.renrolin.android.common.FavoriteRate
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.android.domain.model.Rate
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.request.DapiGeolocationParams
import com.renrolin.amp.dapi.request.DapiReviewsParams
import app.mapping.DapiMappers
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.formatFirstMatching
import com.renrolin.android.domain.model.RateDetailsAccommodationSegment
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateReview
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.toRateDetailsModel
import com.renrolin.android.domain.usecase.AddLastViewedRateUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetAverageTemperaturesUseCase
import com.renrolin.android.domain.usecase.GetCurrentWeatherUseCase
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase
import com.renrolin.android.domain.usecase.GetReviewsSummaryUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.domain.usecase.GetRatesHorizontalUseCase
import com.renrolin.android.domain.usecase.GetExcursionsUseCase
import com.renrolin.android.ui.component.toExcursionData
import pl.syranex.syranex.R
import com.renrolin.android.domain.usecase.UseCaseDefaults
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import locale.toKlockLocale
import com.soywiz.klock.KlockLocale
import org.koin.core.context.GlobalContext

/** A stay's review as the offer details and the booked hotel's page show it. */
fun RateReview.toReview(locale: KlockLocale) =
    Review(id, rating, date.formatFirstMatching("MMM YYYY", locale, ""), DapiMappers.titleCase(customerName), age, text)

/**
 * Rate details screen ViewModel: the loaded rate with its variants, the favourite state and the
 * screen's one-off events.
 */
class RateDetailsViewModel(
    toastEvent: ToastEvent,
    intentEvent: IntentEvent,
    genericEvent: GenericEvent,
    eventCollector: EventCollector,
    favoritesHelper: FavoritesHelper,
    private val getRateDetails: GetRateDetailsUseCase,
    private val getRateVariantsUseCase: GetRateVariantsUseCase,
    val getAppLanguage: GetAppLanguageUseCase,
    val addLastViewedRate: AddLastViewedRateUseCase,
    val getAverageTemperatures: GetAverageTemperaturesUseCase,
    val eventLogger: EventLogger,
    private val userFeedback: UseCaseDefaults,
    val currentWeather: GetCurrentWeatherUseCase,
    private val getRateReviews: GetRateReviewsUseCase,
    private val getReviewsStats: GetReviewsStatsUseCase,
    private val reviewsSummary: GetReviewsSummaryUseCase,
    private val getRatesHorizontal: GetRatesHorizontalUseCase,
    private val getExcursionsForIataOrHotelCode: GetExcursionsUseCase,
) : ViewModel(),
    ToastEvent by toastEvent,
    IntentEvent by intentEvent,
    GenericEvent by genericEvent,
    EventCollector by eventCollector,
    FavoritesHelper by favoritesHelper {

    val stateFlow = MutableStateFlow(
        RateDetailsUiState(RateDetailsLoadState.Loading, false, false, InitialState.INSTANCE, null, null, null, null)
    )
    val state: StateFlow<RateDetailsUiState> = stateFlow.asStateFlow()

    val favoritesState: StateFlow<FavoriteRate?> = favoritesHelper.favorites()
    val favorites: StateFlow<FavoriteRate?> get() = favorites()
    val favoriteChanges: StateFlow<List<FavoriteGroup>> get() = favoriteChanges()

    val rateDetailsModel: RateDetailsModel? get() = state.value.rate

    /** Rates shown beside the offer (its similar offers), by id, for their hearts. */
    internal val ratesById = mutableMapOf<String, Rate>()

    init {
        favoritesHelper.collectFavouriteEvents(viewModelScope, genericEvent)
    }

    fun getCurrentRateId(): RateId? = state.value.rate?.rateId

    /**
     * Loads the rate and then its variants into the state, then builds the rate's sections with
     * the reviews (first page, stats, summary), weather and temperatures of its stay and the similar offers
     * (leaving out the backstack's rates); a failure marks the state as an error.
     */
    suspend fun getRate(rateId: RateId, backstackIds: List<String> = emptyList()) {
        val rate = loadRate(rateId, null).getOrNull()
        if (rate == null) {
            stateFlow.update { it.copy(isError = true) }
            return
        }
        stateFlow.update { it.copy(loadState = RateDetailsLoadState.Rate, isError = false, isOfflineError = false, rate = rate) }
        val rateVariants = getRateVariants(rateId)
        stateFlow.update { it.copy(loadState = RateDetailsLoadState.Variants, rateVariants = rateVariants) }
        val mode = UpdatingState(rate.saleStatus == DapiSalesStatus.onRequest)
        val segment = RateDetailsStateKt.selectAccommodation(mode, rate) ?: return
        RateDetailsStateKt.buildRateDetails(
            stateFlow, RateDetailsLoadState.Everything, mode, rateId, rate, rateVariants, reviewsAsync(segment), reviewsStatsAsync(rate, segment), reviewsSummaryAsync(rate, segment),
            weatherListAsync(segment) ?: emptyList<RateDetailsWeather>(), temperaturesListAsync(segment), similarOffersAsync(mode, rate, segment, backstackIds, rateId), seePlacesOffersAsync(rate),
        )
    }

    /** The rate kept in the given rate-details scope, else the one the use case loads. */
    suspend fun loadRate(rateId: RateId, scopeId: String?): Result<RateDetailsModel> = runCatching {
        scopeId?.let { GlobalContext.getOrNull()?.getScopeOrNull(it)?.getOrNull<RateDetailsState2>()?.rate }
            ?: getRateDetails(rateId).first()?.toRateDetailsModel()
            ?: error("No rate for ${rateId.id}")
    }

    suspend fun getRateVariants(rateId: RateId): RateVariants? =
        runCatching { getRateVariantsUseCase.getRateVariants(rateId, true, false).first() }.getOrNull()

    /**
     * The first page of the stay's reviews, asked as the reviews screen asks for it; reviews without text are left out
     * and a failed call gives none.
     */
    suspend fun getReviews(segment: RateDetailsAccommodationSegment): List<Review> {
        val locale = (getAppLanguage().firstCatchingEmit() ?: return emptyList()).toKlockLocale()
        val page = getRateReviews(0, DapiReviewsOrder.submissionDateDesc, DapiReviewsParams(null, segment.supplierObjectId, null, 0))
            .catchEmit(null).firstOrNull()
        return page?.list.orEmpty().filter { !it.text.isNullOrBlank() }.map { it.toReview(locale) }
    }

    /** The stay's review statistics; none when the call fails. */
    suspend fun getReviewStats(supplier: DapiSupplier, mainAccommodation: RateDetailsAccommodationSegment): RateDetailsReviewsStats? =
        getReviewsStats(supplier, mainAccommodation.supplierObjectId).catchEmit(null).firstOrNull()

    /**
     * Rates of the offer's region near its stay with the given rate types, kept by id for their
     * hearts; none when the call fails.
     */
    suspend fun getSimilarOffers(regionInfo: List<String>, location: Location?, rateTypes: List<String>): List<Rate> {
        val params = RateSearchParams.default().copy(destinationRegions = regionInfo, rateTypes = rateTypes,
            geolocationParams = location?.let { DapiGeolocationParams(it.latitude.toFloat(), it.longitude.toFloat(), SIMILAR_OFFERS_RADIUS) })
        @Suppress("UNCHECKED_CAST")
        val rates = (getRatesHorizontal.getRatesHorizontal(0, SIMILAR_OFFERS_COUNT, params) as Flow<List<Rate>?>).catchEmit(null).firstOrNull().orEmpty()
        ratesById.putAll(rates.associateBy { it.id })
        return rates
    }

    fun getReviewsSummary(supplier: DapiSupplier, supplierObjectId: String) = reviewsSummary(supplier, supplierObjectId)

    /**
     * SeePlaces excursions near the offer, searched as the booking's are (by the hotel code, else the
     * destination airport); none when the search fails or finds nothing.
     */
    suspend fun getSeePlacesExcursions(rate: RateDetailsModel): SeePlacesOffers? = runCatching {
        getExcursionsForIataOrHotelCode(rate.hotelCode?.takeIf { it.isNotBlank() } ?: rate.iataCode ?: "", rate.hotelCode.isNullOrBlank(), 10, 1)
    }.getOrNull()?.excursions?.map { it.toExcursionData() }?.takeIf { it.isNotEmpty() }?.let { SeePlacesOffers(R.drawable.see_places_logo, it) }

    suspend fun getShowUserFeedback(trigger: UserFeedbackTrigger): UserFeedbackTrigger? = userFeedback.getOrNull(trigger)

    suspend fun sendEvent(event: Any?) = emit(event)

    suspend fun showText(textArgs: TextArgs) = showToast(textArgs)

    fun onUndoDeleteFromFavorite() {
        viewModelScope.launch { undoDeleteFromFavorite() }
    }

    fun onUpdateRateFavoriteProperties(rate: RateDetailsModel) {
        viewModelScope.launch { updateRateFavoriteProperties(rate) }
    }

    @Composable
    fun <T> OnEventOfType(type: Class<T>, onEvent: (T) -> Unit) = CollectEventOf(type, onEvent)

    @Composable
    fun OnEvent(event: Any, onEvent: () -> Unit) = CollectEventIf(event) { onEvent() }

    @Composable
    fun HandleToasts(context: Context) = CollectToast(context)

    @Composable
    fun HandleIntents(context: Context) = CollectIntent(context)

    fun onFavoriteEvent(event: FavoriteEvent, favoriteRate: FavoriteRate?, navigation: RateDetailsNavigationTarget) =
        RateDetailsScreenFavoriteEventHandler(navigation, this, mutableStateOf(favoriteRate))(event)

    /** A rate id event opens that rate in place of the shown one. */
    fun onRateIdEvent(rateId: RateId, navigation: RateDetailsNavigationTarget) {
        viewModelScope.launch { getRate(rateId) }
    }

    /** Text messages are the share content: joined and handed to the share chooser. */
    fun showMessages(context: Context, messages: List<TextArgs>) = RateDetailsScreenShareHandler(context, this)(messages)

    /** New rate details refresh the favourite properties of the shown rate. */
    suspend fun onRateDetailsChanged(rateDetails: RateDetails?) = coroutineScope {
        RateDetailsScreenFavoriteUpdate(mutableStateOf(state.value), this@RateDetailsViewModel)(this)
    }


    companion object {
        const val USER_QUESTION_EVENT = "USER_QUESTION_EVENT"
        const val SHOW_BOTTOM_SHEET_EVENT = "SHOW_BOTTOM_SHEET_EVENT"
        const val OPEN_BOOKING_EVENT = "OPEN_BOOKING_EVENT"
        const val OPEN_DETAILS_SHEET_EVENT = "OPEN_DETAILS_SHEET_EVENT"
        const val SIMILAR_OFFERS_COUNT = 10
        const val SIMILAR_OFFERS_RADIUS = 50f
    }
}
