/*
 * Loads one page of rates into the view model's rates state, then sends analytics for the result.
 * Page 0 resets the list and shows first-page loading, while later pages keep the existing rates
 * and show page loading. On failure, the error state and the logged error depend on the page and
 * on whether the error is offline. On success, later pages are appended to the current rates and
 * the page number is recorded.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.buildRateListEvent
import com.renrolin.android.feature.ratelist.RateListViewModel.RatesFallbackType
import com.renrolin.android.feature.ratelist.RateListViewModel.RatesState
import errors.isOffline
import util.toPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class RatesLoader(
    private val viewModel: RateListViewModel,
    private val scope: CoroutineScope,
    private val searchParams: RateSearchParams,
    private val page: Int,
    private val fallbackType: RatesFallbackType,
    private val fallbackAdditionalText: List<TextArgs>,
) {

    suspend fun run() {
        viewModel.ratesState.update {
            if (page == 0) {
                RatesUiState(emptyList(), 0, RatesState.FirstPageLoading)
            } else {
                it.copy(state = RatesState.PageLoading)
            }
        }

        val currentScope = scope
        val newState = viewModel.getRatesWithFallback(searchParams, page, fallbackType, fallbackAdditionalText, true)
        val (newRatesState, throwable) = newState.toPair()
        // If the scope was cancelled during the fetch, no state is written and no event is sent.
        if (!currentScope.isActive) {
            return
        }

        if (newRatesState == null) {
            viewModel.ratesState.update {
                if (page == 0) {
                    // Only page 0 separates offline errors from other errors, in both the log and
                    // the state.
                    viewModel.eventLogger.logError(if (throwable?.isOffline() == true) "offline_error" else "misc_error")
                    RatesUiState(emptyList(), 0, if (throwable?.isOffline() == true) {
                        RatesState.FirstPageOfflineError
                    } else {
                        RatesState.FirstPageError
                    })
                } else {
                    viewModel.eventLogger.logError("misc_error")
                    it.copy(state = RatesState.PageError)
                }
            }
            return
        }

        // lastPage is set only after a successful load.
        viewModel.lastPage = page
        val finalRates = if (page != 0) {
            val ratesState = viewModel.ratesState.value
            // Reads the latest state, and places the new page's rates after the existing ones.
            ratesState.copy(rates = ratesState.rates + newRatesState.rates, state = RatesState.Loaded)
        } else {
            // Page 0 replaces everything with the fetched state as it is.
            newRatesState
        }
        viewModel.ratesState.update { finalRates }

        // Analytics cover the whole accumulated list, not only the new page.
        val analyticsData = withContext(viewModel.defaultDispatcher) {
            RateEventDataBuilder(finalRates).build()
        }
        viewModel.sendEventData(buildRateListEvent(searchParams, page, analyticsData))
        viewModel.eventLogger.logSearchResults(searchParams, analyticsData)
    }
}
