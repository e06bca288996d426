/*
 * Loads countries with their regions when created, filters them by typed text, and saves a picked
 * destination into the excursion search params. The init coroutine fills both the nested list and
 * a flattened copy. The search filters the flattened copy on defaultDispatcher. A click writes the
 * params and emits UNSET_KEY so the screen closes. Every state change goes through
 * mutableUiState.update.
 */
package com.renrolin.android.feature.excursion.destinationlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetCountriesWithRegionsUseCase
import com.renrolin.android.domain.usecase.GetPopularCountriesUseCase
import com.renrolin.android.domain.usecase.SetExcursionSearchParamsUseCase
import com.renrolin.android.domain.usecase.LastSearchedExcursionSearchParamsUseCase
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

/**
 * Through interface delegation, calls such as emit and showToast go to the injected genericEvent
 * and toastEvent.
 */
class ExcursionDestinationListViewModel(
    private val getAppLanguageUseCase: GetAppLanguageUseCase,
    private val getExcursionSearchParams: GetExcursionSearchParamsUseCase,
    private val setExcursionSearchParams: SetExcursionSearchParamsUseCase,
    private val getCountriesWithRegions: GetCountriesWithRegionsUseCase,
    getPopularCountries: GetPopularCountriesUseCase,
    private val getLastSearchedExcursionSearchParams: LastSearchedExcursionSearchParamsUseCase,
    genericEvent: GenericEvent,
    toastEvent: ToastEvent,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel(),
    GenericEvent by genericEvent,
    ToastEvent by toastEvent {

    /**
     * Internal, so code in the same module can write state directly; other callers get the
     * read-only state below.
     */
    internal val mutableUiState = MutableStateFlow(
        ExcursionDestinationListUiState(false, null, null, null, 503),
    )
    val state = mutableUiState.asStateFlow()
    private var job: Job? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // state initial configuration
            val destinationsList = getDestinationsList()
            // copy keeps every other field, including anything the failure path already set, and
            // replaces only the destination lists (and ends preparing).
            mutableUiState.update {
                // Flattening puts each country before its own regions: country A with regions r1
                // and r2, plus country B with none, gives [A, r1, r2, B], the list the search
                // filters.
                ExcursionDestinationListUiState(
                    false,
                    it.isPreparationError,
                    it.searchText,
                    it.isSearching,
                    destinationsList,
                    destinationsList.flatMap { item -> listOf(item) + item.regions },
                    it.filteredDestinations,
                    it.popularDestinations,
                    it.lastSearchedDestinations,
                )
            }
        }
    }

    private suspend fun getDestinationsList(): List<ExcursionDestinationListItem> {
        // runCatching turns any thrown error into null, so a failure and an empty result both take
        // the error path below.
        val countries = runCatching { getCountriesWithRegions() }.getOrNull()
        if (!countries.isNullOrEmpty()) {
            return buildList {
                countries.forEach { countriesWithRegions ->
                    add(
                        ExcursionDestinationListItem(
                            countriesWithRegions.country.id,
                            countriesWithRegions.country.name,
                            ExcursionDestinationType.Country,
                            countriesWithRegions.regions.map {
                                ExcursionDestinationListItem(
                                    it.id,
                                    it.name,
                                    ExcursionDestinationType.Region,
                                    emptyList()
                                )
                            },
                        )
                    )
                }
            }
        }
        // loading failed or returned nothing: replace the state and show an error toast
        mutableUiState.update { ExcursionDestinationListUiState(true, null, null, null, 500) }
        showToast(TextArgs.make(R.string.s410))
        return emptyList()
    }

    /** Filters all destinations and their regions by the typed text; a newer text cancels the running filter. */
    fun onSearchTextChanged(text: String) {
        mutableUiState.update { it.copy(searchText = text, isSearching = true) }
        // Cancels the previous filter. Because filter never suspends, a cancelled job still
        // finishes filtering and is stopped at ensureActive before it writes.
        job?.cancel()
        job = viewModelScope.launch(defaultDispatcher) {
            // Uses the flat list as it is when the job runs and matches the trimmed text without
            // regard to case, so a typed "  ri " matches "Rio".
            val filtered = state.value.allDestinationsFlat.filter { it.name.contains(text.trim(), ignoreCase = true) }
            ensureActive()
            mutableUiState.update {
                // A result is written only while searchText still equals this call's raw,
                // untrimmed text, which drops results for older text that got past cancellation.
                if (it.searchText != text) it else it.copy(isSearching = false, filteredDestinations = filtered)
            }
        }
    }

    /** Searches excursions in the chosen country or region from the first page, then closes the list (UNSET_KEY). */
    suspend fun onDestinationClick(item: ExcursionDestinationListItem) {
        val params = getExcursionSearchParams().first()
        val ids = listOf(item.id)
        setExcursionSearchParams(
            if (item.type == ExcursionDestinationType.Region) {
                // Only one of the id lists is filled, and the other is cleared. Picking either a
                // region or a country restarts paging at 1.
                params.copy(page = 1, countryIds = emptyList(), regionIds = ids)
            } else {
                params.copy(page = 1, countryIds = ids, regionIds = emptyList())
            }
        )
        // Emitted only after setExcursionSearchParams returns, so the screen closes after the new
        // params have been handed over.
        emit(UNSET_KEY)
    }

    companion object {
        /**
         * A plain Any() compares by identity, so only this exact instance matches the key.
         */
        val UNSET_KEY = Any()
    }
}
