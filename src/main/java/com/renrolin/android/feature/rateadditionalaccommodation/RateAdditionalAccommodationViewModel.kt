/*
 * Keeps the additional-accommodation screen's state in one MutableStateFlow that is exposed
 * read-only. Toasts, generic events and favourites are handled by injected helpers through Kotlin
 * interface delegation. Each public action launches a matching action object in viewModelScope and
 * passes it this view model, so the call returns at once and the work outlives the screen's
 * composition. filterAdditionalAccommodations is a pure step that the actions can use to turn
 * filter sections and accommodations into the marked, ordered list.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.feature.filters.Filter
import com.renrolin.android.feature.filters.FilterId
import com.renrolin.android.feature.filters.FilterSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The additional accommodations of a rate on a map and in a list, with their filters and
 * favourites.
 */
class RateAdditionalAccommodationViewModel(
    toastEvent: ToastEvent,
    genericEvent: GenericEvent,
    favoritesHelper: FavoritesHelper,
    val getRateVariants: GetRateVariantsUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    val getRateDetailsUseCase: GetRateDetailsUseCase,
    val userFeedback: UseCaseDefaults,
) : ViewModel(), ToastEvent by toastEvent, GenericEvent by genericEvent, FavoritesHelper by favoritesHelper {

    /**
     * Starts as loading, with no rate, no selected accommodation and empty lists, until
     * loadRateDetails fills it.
     */
    val uiState = MutableStateFlow(RateAdditionalAccommodationUiState(true, null, null, emptyList<Any>(), emptyList<Any>(), 95))
    val state: StateFlow<RateAdditionalAccommodationUiState> = uiState.asStateFlow()

    /** The filter values picked in the sheet before they are applied. */
    var filters: List<Filter> = emptyList()

    init {
        // Runs in viewModelScope, so it stops when the view model is cleared.
        favoritesHelper.collectFavouriteEvents(viewModelScope, genericEvent)
    }

    fun loadRateDetails(rateId: RateId) {
        // Returns before loading finishes. Calling it twice runs two loaders side by side.
        viewModelScope.launch { UiStateLoader(this@RateAdditionalAccommodationViewModel, rateId)() }
    }

    /** Opens the filter sheet on one section, or on all of them for null. */
    fun applyFilter(filterId: FilterId?) {
        // update applies the copy atomically, and copy keeps every other field of the current
        // state.
        uiState.update { it.copy(filterId = filterId) }
    }

    fun setFilter(section: FilterSection, filter: Filter) {
        // Each toggle is its own coroutine, so fast taps can run their actions at the same time.
        viewModelScope.launch { SetFilterAction(this@RateAdditionalAccommodationViewModel, section, filter)() }
    }

    fun setDefaultFilters() {
        viewModelScope.launch { SetDefaultFiltersAction(this@RateAdditionalAccommodationViewModel)() }
    }

    fun setCurrentFilters() {
        viewModelScope.launch { SetCurrentFiltersAction(this@RateAdditionalAccommodationViewModel)() }
    }

    fun onAddToFavorites(rateAccommodationVariant: RateAccommodationVariant) {
        viewModelScope.launch { AddToFavoritesAction(rateAccommodationVariant, this@RateAdditionalAccommodationViewModel)() }
    }

    fun onUndoDeleteFromFavorites() {
        viewModelScope.launch { UndoDeleteFromFavoritesAction(this@RateAdditionalAccommodationViewModel)() }
    }

    /**
     * Both a null and a false answer from observeRate count as not favourite.
     */
    fun isRateFavorite(rateId: String): Flow<Boolean> = observeRate(rateId).map { it == true }

    suspend fun send(value: Any?) = emit(value)

    /**
     * Marks each accommodation as shown or hidden by the selected meals, facilities and ratings,
     * and orders the list as the sorting section says.
     */
    fun filterAdditionalAccommodations(
        filterSections: List<*>,
        additionalAccommodations: List<*>,
    ): List<RateAccommodationVariant> {
        val sections = filterSections.filterIsInstance<FilterSection>()
        // Gives the values of the selected filters in the first section with this id. A missing
        // section gives an empty list, so the predicates below get no selection for it.
        fun selected(id: FilterId): List<Any?> = sections.firstOrNull { it.id == id }
            ?.filters.orEmpty().filterIsInstance<Filter>().filter { it.isSelected }.map { it.value }
        val meals = MealsFilter(selected(FilterId.Meals).filterIsInstance<String>())
        val facilities = FacilitiesFilter(selected(FilterId.Facilities).filterIsInstance<String>())
        // Only the first selected value counts here, and with none selected the cast yields null.
        val customersRating = CustomersRatingFilter(selected(FilterId.CustomersRating).firstOrNull() as Float?)
        val hotelRating = HotelRatingFilter(selected(FilterId.HotelRating).firstOrNull() as Int?)
        val filtered = additionalAccommodations.filterIsInstance<RateAccommodationVariant>().map {
            // The list is not shortened: each variant is kept with isFiltered true only when all
            // four predicates accept it. For example, a variant that passes meals, facilities and
            // hotel rating but not customer rating stays in the list with false.
            it.copy(isFiltered = meals(it) && facilities(it) && customersRating(it) && hotelRating(it))
        }
        // The sort order comes from the first selected value of the Sorting section. Any other
        // value, or none at all, keeps the input order.
        return when (selected(FilterId.Sorting).firstOrNull()) {
            // Variants without a price come first, then the rest by ascending price. For example,
            // prices 120, none and 80 come out as none, 80, 120.
            DapiOrder.priceAsc -> filtered.sortedWith(compareBy(nullsFirst()) { it.tileData?.price?.priceCurrent?.value?.toDouble() })
            // A missing customer rating counts as 0, so those variants go to the end. The sort is
            // stable, so equal ratings keep their input order.
            DapiOrder.reviewsRatingDesc -> filtered.sortedByDescending { it.source?.additionalAccommodationContent?.customerRating ?: 0F }
            else -> filtered
        }
    }
}
