/*
 * Backs the rate-reviews screen with LiveData for a page of reviews, sort orders, companionship
 * filters, the query and rating stats. launchReviews starts a coroutine that hands the work to a
 * helper class, and getReviews and getReviewsStats both take the same ReviewsParams and
 * accommodation type. getReviews fetches ten reviews per page, maps and de-duplicates them, then
 * replaces or extends _reviewsPage. getReviewsStats writes with setValue, so it must run on the
 * main thread, while getReviews uses postValue and can run on any thread.
 */
package com.renrolin.android.feature.reviews

import androidx.lifecycle.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.request.DapiReviewsParams
import com.renrolin.android.common.extension.formatFirstMatching
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.toRatingPairs
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.filterByAccommodationType
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetRateReviewsUseCase
import com.renrolin.android.domain.usecase.GetReviewsStatsUseCase
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import locale.toKlockLocale
import app.mapping.DapiMappers

/**
 * Delegates ToastEvent, IntentEvent and EventCollector to the injected instances, so callers can
 * use those interfaces directly on the view model.
 */
class RateReviewsViewModel(
    private val getRateReviews: GetRateReviewsUseCase,
    private val getReviewsStats: GetReviewsStatsUseCase,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val toastEvent: ToastEvent,
    private val intentEvent: IntentEvent,
    private val eventCollector: EventCollector,
) : ViewModel(), ToastEvent by toastEvent, IntentEvent by intentEvent, EventCollector by eventCollector {

    /**
     * Stays null until a first page is stored; page 0 replaces it and later pages add to it.
     */
    private val _reviewsPage = MutableLiveData<Reviews?>()
    val reviewsPage: MutableLiveData<Reviews?> = _reviewsPage
    /**
     * Both lists start empty until init fills them.
     */
    private val _orders = MutableLiveData(emptyList<OrderFilter>())
    val orders: MutableLiveData<List<OrderFilter>> = _orders
    private val _filterOptions = MutableLiveData(emptyList<CompanionshipFilter>())
    val filterOptions: MutableLiveData<List<CompanionshipFilter>> = _filterOptions

    private val _query = MutableLiveData(ReviewsParams())
    val query: MutableLiveData<ReviewsParams> = _query

    /**
     * Stays null until stats load; it holds the total rating cut down to one decimal.
     */
    private val _averageRating = MutableLiveData<Float?>()
    val averageRating: MutableLiveData<Float?> = _averageRating

    private val _accommodationTypes = MutableLiveData<Set<Int>>(emptySet())
    val accommodationTypes: MutableLiveData<Set<Int>> = _accommodationTypes

    private val _ratingBreakdown = MutableLiveData<List<Pair<Float, String?>>>(emptyList())
    val ratingBreakdown: MutableLiveData<List<Pair<Float, String?>>> = _ratingBreakdown

    private val _totalCount = MutableLiveData<Int>(0)
    val totalCount: MutableLiveData<Int> = _totalCount

    /**
     * Starts true and is only cleared at the end of getReviews, so any early return there leaves
     * it true.
     */
    private val _isLoading = MutableLiveData<Boolean>(true)
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _hasError = MutableLiveData<Boolean>(false)
    val hasError: MutableLiveData<Boolean> = _hasError

    var collectionJob: Job? = null

    /** The observers the screen attached forever, keyed by their LiveData, so each is attached once. */
    val observers = mutableMapOf<LiveData<*>, Observer<*>>()

    /** Fills the sort orders and the companionship filters, on the main thread their LiveData need. */
    suspend fun init() = withContext(Dispatchers.Main) { RateReviewsViewModelInitFun1(this@RateReviewsViewModel).run() }

    /** Opens the service regulations [link] through the intent event. */
    suspend fun onOpenServiceRegulations(link: String) = RateReviewsViewModelOnOpenServiceRegulations1(this, link).run()

    /** Loads the reviews and then the stats for [params]; the returned job is the new collection job. */
    fun launchReviews(params: ReviewsParams, objectType: DapiObjectType): Job =
        viewModelScope.launch { RateReviewsViewModelInitFun21(this@RateReviewsViewModel, params, objectType).run() }

    /**
     * Returns without posting anything when the object id is blank, the type is null or no
     * language is emitted.
     */
    internal suspend fun getReviews(
        params: ReviewsParams,
        accommodationType: DapiObjectType?,
    ) {
        val objectId = params.supplierObjectId
        if (objectId.isBlank()) return
        if (accommodationType == null) return

        val language = getAppLanguage().firstCatchingEmit() ?: return
        val rateReviewsParams = DapiReviewsParams(
            params.companionship?.companionship,
            objectId,
            params.text,
            0,
        )

        // The offset is page times ten, so page 2 asks from offset 20. catchEmit(null) turns a
        // failed load into null, which is then handled like an empty result.
        val reviews = getRateReviews(
            offset = params.page * 10,
            reviewsOrder = params.order.order,
            params = rateReviewsParams,
        ).catchEmit(null).firstOrNull()

        if (reviews != null && reviews.list.isNotEmpty()) {
            // Filtering by type may leave an empty page even when the server returned reviews.
            // Each date is formatted as "MMM YYYY" in the app language, with an empty string when
            // no format matches. The rating is cut by toInt, so 4.7 becomes 4, and null photos
            // give an empty list.
            val activePage = reviews.list.filterByAccommodationType(accommodationType).map {
                Review(
                    it.id,
                    it.date.formatFirstMatching(
                        format = "MMM YYYY",
                        locale = language.toKlockLocale(),
                        fallBackString = "",
                    ),
                    DapiMappers.titleCase(it.customerName),
                    it.age,
                    it.companionship?.let { companionship ->
                        TextArgs.make(with(DapiMappers) { companionship.labelRes() })
                    },
                    it.rating.toInt(),
                    it.ratings.map { details ->
                        Rating(
                            DapiMappers.titleCase(details.title),
                            details.value,
                        )
                    },
                    it.text,
                    it.photos?.mapNotNull { proof -> proof.panorama } ?: emptyList(),
                )
            }.distinctBy {
                // Keeps only the first review for each id.
                it.reviewId
            }

            // Page 0 takes the server total. Later pages keep the stored total, and if nothing has
            // been stored yet the merge yields null, which is then posted. The value read for
            // merging reflects only posts already delivered to the main thread.
            if (params.page == 0) {
                _reviewsPage.postValue(
                    Reviews(activePage, reviews.total),
                )
            } else {
                // Merges the loaded page with the current reviews, dropping duplicates by id.
                _reviewsPage.postValue(
                    _reviewsPage.value?.let { current ->
                        Reviews(
                            (current.reviews + activePage).distinctBy { it.reviewId },
                            current.totalReviews,
                        )
                    },
                )
            }
        } else if (params.page == 0) {
            // An empty or failed first page shows an empty list with total 0; an empty later page
            // leaves the list unchanged.
            _reviewsPage.postValue(Reviews(emptyList(), 0))
        }
        _isLoading.postValue(false)
    }

    /**
     * Also needs a supplier. Stats are passed through withoutHotelAndComfort with the
     * accommodation type before use.
     */
    internal suspend fun getReviewsStats(
        params: ReviewsParams,
        accommodationType: DapiObjectType?,
    ) {
        val objectId = params.supplierObjectId
        if (objectId.isBlank()) return
        val supplier = params.supplier ?: return
        if (accommodationType == null) return

        val reviewsStats = getReviewsStats(supplier, objectId)
            .catchEmit(null).firstOrNull()?.withoutHotelAndComfort(accommodationType)
            ?: return

        // Going through toString avoids the binary expansion of the number, and DOWN truncates, so
        // 4.78 gives 4.7 and 4.99 gives 4.9.
        val averageRating = BigDecimal(reviewsStats.totalRating.toString())
            .setScale(1, RoundingMode.DOWN)
            .toFloat()

        // setValue throws off the main thread. viewModelScope launches on the main dispatcher, so
        // this holds when the call stays on the coroutine started by launchReviews.
        _ratingBreakdown.setValue(reviewsStats.toRatingPairs())
        _totalCount.setValue(reviewsStats.reviewsCount)
        _averageRating.setValue(averageRating)
    }

    companion object {
        /**
         * The three review orders this screen uses: rating ascending, rating descending and newest
         * submission first.
         */
        val allowedOrders = listOf(
            DapiReviewsOrder.ratingAsc,
            DapiReviewsOrder.ratingDesc,
            DapiReviewsOrder.submissionDateDesc,
        )
    }
}
