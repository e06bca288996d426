/*
 * Drives the excursion list screen. init writes any incoming params to the search-params store,
 * then collects the stored params together with their filters, and each emitted value goes through
 * SearchParamsCollector. For a new value the collector rebuilds filterOptions and the compact
 * descriptions, resets uiState, cancels the previous load and launches a new one into
 * excursionsJob. searchParams, savedSearchParams, excursionsJob and guideLanguages are mutable
 * state shared by these steps. guideLanguages is set before each load starts, and toListItem reads
 * it while mapping that load's results.
 */
package com.renrolin.android.feature.excursion.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.seeplaces.Excursion
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
import com.renrolin.android.domain.model.seeplaces.IdWithName
import com.renrolin.android.domain.usecase.AddLastSearchedExcursionParamsUseCase
import com.renrolin.android.domain.usecase.GetExcursionsMultiRegionUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase
import com.renrolin.android.domain.usecase.SetExcursionSearchParamsUseCase
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFilters
import com.renrolin.android.domain.usecase.impl.GetExcursionSearchParamsWithFiltersUseCaseImpl
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.toExcursionData
import com.renrolin.android.common.event.GenericEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.syranex.syranex.R
import java.util.Locale

/**
 * All GenericEvent members are forwarded to the injected genericEvent, so the screen can use them
 * straight from the view model.
 */
@Suppress("LongParameterList", "UnusedPrivateMember")
internal class ExcursionsListViewModel(
    private val genericEvent: GenericEvent,
    private val getAppLanguage: GetAppLanguageUseCase,
    internal val getExcursions: GetExcursionsMultiRegionUseCase,
    private val setExcursionSearchParams: SetExcursionSearchParamsUseCase,
    private val getExcursionSearchParams: GetExcursionSearchParamsUseCase,
    internal val getExcursionSearchParamsWithFilters: GetExcursionSearchParamsWithFilters,
    private val getCartBasics: GetCartBasicsUseCase,
    private val addLastSearchedExcursionParams: AddLastSearchedExcursionParamsUseCase,
    internal val defaultDispatcher: CoroutineDispatcher,
) : ViewModel(),
    GenericEvent by genericEvent {
    /**
     * Holds the filters built from the latest non-null params and is emptied when a null value
     * arrives.
     */
    internal val filterOptions: MutableStateFlow<List<ExcursionFilter>> =
        MutableStateFlow(emptyList())

    /**
     * Starts in LoadState.Initial with an empty excursion list, zero counts and empty
     * descriptions, until the first collected value replaces them.
     */
    internal val uiState: MutableStateFlow<ExcursionsListUiState> = MutableStateFlow(
        ExcursionsListUiState(
            LoadState.Initial,
            false,
            false,
            listOf<ExcursionTileData>(),
            0,
            0,
            emptyList<TextArgs>(),
            emptyList<TextArgs>(),
            0,
            0,
        ),
    )
    /**
     * Holds the last params this view model wrote to the store, so the same params are not written
     * twice in a row.
     */
    internal var savedSearchParams: ExcursionSearchParams? = null
    /**
     * Holds the current params after withDefaultPageSetup, compared with each new value so that an
     * equal re-emission does not reload.
     */
    internal var searchParams: ExcursionSearchParams? = null
    /**
     * Holds the single in-flight load; it is cancelled before a new load starts and when a null
     * value arrives.
     */
    internal var excursionsJob: Job? = null
    /**
     * Holds the guide languages the current search asked for; toListItem reads it.
     */
    private var guideLanguages: List<IdWithName> = emptyList()

    private inner class SearchParamsCollector : FlowCollector<ExcursionSearchParamsWithFilters?> {
        override suspend fun emit(value: ExcursionSearchParamsWithFilters?) {
            onSearchParamsChanged(value)
        }

        @Suppress("CyclomaticComplexMethod")
        private suspend fun onSearchParamsChanged(
            value: ExcursionSearchParamsWithFilters?,
        ) {
            // On a null value any pending load is cancelled and the list shows an error.
            // searchParams is cleared so that the next non-null value is always treated as new.
            if (value == null) {
                excursionsJob?.cancel()
                searchParams = null
                filterOptions.update { emptyList() }
                uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        hasDestinations = false,
                        isError = true,
                        excursions = emptyList(),
                        totalExcursions = 0,
                    )
                }
            } else {
                // The comparison uses the form normalized by withDefaultPageSetup, and that same
                // form is what gets loaded and recorded.
                val params = value.searchParams.withDefaultPageSetup()
                if (searchParams != params) {
                    searchParams = params

                    // Reads only the first emitted language; if that is null, the locale passed on
                    // is null.
                    val locale = getAppLanguage.observeLanguage().first()?.locale
                    filterOptions.update {
                        ExcursionFilterBuilder.buildFilters(value, locale)
                    }

                    // The state is reset to Initial with an empty list before the load starts, so
                    // results from the previous params are not shown under the new descriptions.
                    uiState.update {
                        it.copy(
                            loadState = LoadState.Initial,
                            hasDestinations = false,
                            isError = false,
                            excursions = emptyList(),
                            totalExcursions = 0,
                            primaryCompactSearchDescription = buildFilterItems(value, locale, false),
                            secondaryCompactSearchDescription = buildFilterItems(
                                value,
                                locale,
                                true,
                            ),
                        )
                    }
                    // Keeps only guide languages whose id is among the spoken-language ids. For
                    // example, with values of ids 1 and 2 and spokenLanguageIds [2], only id 2 is
                    // kept; if there are no guideLanguages filters, the result is empty.
                    guideLanguages = value
                        .filters
                        .guideLanguages
                        ?.values
                        ?.filter {
                            searchParams?.spokenLanguageIds?.contains(it.id) == true
                        }
                        ?: emptyList()
                    // Here searchParams has just been set to params, so the block always runs.
                    searchParams?.let { params ->
                        excursionsJob?.cancel()
                        excursionsJob = viewModelScope.launch(
                            context = defaultDispatcher,
                            block = {
                                try {
                                    // The store write happens inside the job, so cancelling the
                                    // job can also stop the write.
                                    saveSearchParams(params)
                                    val result = getExcursions(params)
                                    val excursions = result.excursions.map { excursion -> toListItem(excursion) }
                                    uiState.update {
                                        // The load state, the list, its total and its paging are set
                                        // here (the next page loads only while page < pages).
                                        it.copy(
                                            loadState = LoadState.Loaded,
                                            excursions = excursions,
                                            totalExcursions = result.total,
                                            page = result.page,
                                            pages = result.totalPages,
                                        )
                                    }
                                } catch (e: CancellationException) {
                                    // Cancellation is rethrown so that a load replaced by a newer
                                    // one does not show the error state.
                                    throw e
                                } catch (e: Exception) {
                                    // Any other failure shows an error with an empty list; page
                                    // and pages keep their earlier values.
                                    uiState.update {
                                        it.copy(
                                            loadState = LoadState.Loaded,
                                            isError = true,
                                            excursions = emptyList(),
                                            totalExcursions = 0,
                                        )
                                    }
                                }
                            },
                        )
                    }
                    // The params are recorded as last searched right away, without waiting for the
                    // launched load, and regardless of whether it succeeds.
                    addLastSearchedExcursionParams.invoke(params)
                }
            }
        }
    }

    /**
     * Writes the screen's params to the store (when they differ), then follows the stored params
     * with their filters; each value goes through [SearchParamsCollector].
     */
    @Suppress("UNCHECKED_CAST")
    fun init(params: ExcursionSearchParams?) {
        // Collection runs on defaultDispatcher until viewModelScope is cancelled. The initial
        // write is done first, so a differing params value reaches the store before collection
        // starts.
        viewModelScope.launch(defaultDispatcher) {
            saveSearchParams(params)
            ((getExcursionSearchParamsWithFilters as GetExcursionSearchParamsWithFiltersUseCaseImpl)
                .getSearchParamsWithFilters() as Flow<ExcursionSearchParamsWithFilters?>)
                .catchEmit(null)
                .collect(SearchParamsCollector())
        }
    }

    /**
     * The work runs inside coroutineScope, so this returns only after every child coroutine it
     * starts has finished.
     */
    internal suspend fun getMoreExcursions(params: ExcursionSearchParams) = coroutineScope {
        ExcursionsListViewModelGetMoreExcursions1(this@ExcursionsListViewModel, params).invoke(this)
    }

    internal fun toListItem(excursion: Excursion): ExcursionTileData {
        // Offer type flags are read but do not affect the result.
        excursion.isTransferOffer
        excursion.isTicketOffer
        // Picks the first guide language, in guideLanguages order, whose name appears among the
        // excursion's spoken languages. For example, with [id 3 "German", id 5 "English"] and an
        // excursion speaking "English", the result is 5.
        val sl = guideLanguages.firstOrNull {
            excursion.spokenLanguagesNames.contains(it.name)
        }
        if (sl != null) {
            return excursion.toExcursionData().copy(languageSpokenId = sl.id)
        }
        // With no match, the tile keeps whatever languageSpokenId toExcursionData gives.
        return excursion.toExcursionData()
    }

    private suspend fun saveSearchParams(unmappedSearchParams: ExcursionSearchParams?) {
        val searchParams = unmappedSearchParams ?: return
        // Writes only when the params differ both from the store's current value and from the last
        // value written here. A null argument is a no-op.
        if (getExcursionSearchParams.getExcursionSearchParams().first() != searchParams &&
            savedSearchParams != searchParams
        ) {
            savedSearchParams = searchParams
            setExcursionSearchParams.invoke(searchParams)
        }
    }

    companion object {
        /**
         * When isDates is true, the result holds the locale-formatted dates with R.string.s622.
         * Otherwise it holds the destinations with R.string.s264, and the locale is not used.
         */
        private fun buildFilterItems(
            value: ExcursionSearchParamsWithFilters,
            locale: Locale?,
            isDates: Boolean,
        ): ArrayList<TextArgs> {
            val result = arrayListOf<TextArgs>()
            if (isDates) {
                result.addAll(value.getDates(locale, R.string.s622))
            } else {
                result.addAll(value.getDestinations(R.string.s264))
            }
            return result
        }
    }
}
