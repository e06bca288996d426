/*
 * Loads destination data for the list screen, sorts it for the app language, builds the list
 * through BuildDestinationsAction and records the outcome in the UI state and the event logger.
 * The loading flag is raised at the start and cleared at the end. The offline flag is reset first
 * and set again only for a network error.
 */
package com.renrolin.android.feature.destinationlist

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.firstOrNullWithCatchResult
import com.renrolin.android.data.repository.PropertySelector
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.isNetworkError
import util.toPair
import java.text.Collator

internal class LoadDestinationsAction(private val viewModel: DestinationListViewModel) {

    internal suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(isLoading = true, isOfflineError = false)
        }

        // Properties are fetched with allParams, but currentParam is put back as the search params
        // afterwards, so selection follows the current params.
        val (currentParam, allParams) = viewModel.getRateSearchParamsForDestinations()
        val (data, loadingError) = viewModel.getRateSearchParamsWithProperties(
            allParams,
            // discount, prepaid and available; every other flag false
            PropertySelector(
                true,
                true,
                false, false, false, false, false, false, false,
                true,
                0,
            )
        ).firstOrNullWithCatchResult().toPair()

        val language = viewModel.getAppLanguage().firstCatchingEmit() ?: Language.default()
        val collator = Collator.getInstance(language.locale)
        // Titles are sorted with the language's Collator before the build, and the build keeps
        // list order, so parents and regions get their indices in that alphabetical order.
        val dataWithProperties = (data ?: RateSearchParamsWithProperties()).let { rsp ->
            rsp.copy(
                properties = rsp.properties.copy(
                    destinations = rsp.properties.destinations.sortedWith { first, second ->
                        collator.compare(first.title, second.title)
                    }
                )
            )
        }.copy(searchParams = currentParam)

        val filteredDestinationsSuccess = withContext(viewModel.defaultDispatcher) {
            BuildDestinationsAction(
                dataWithProperties.properties,
                dataWithProperties.searchParams,
                viewModel,
                dataWithProperties
            ).invoke(this)
        }

        val isOfflineError = loadingError != null && loadingError.isNetworkError()
        // At most one event is logged, and a network error takes precedence. misc_error covers any
        // other load that produced no items.
        when {
            isOfflineError -> viewModel.eventLogger.onNamedEvent("offline_error")
            filteredDestinationsSuccess.not() -> viewModel.eventLogger.onNamedEvent("misc_error")
        }
        viewModel.uiState.update {
            it.copy(isLoading = false, isOfflineError = isOfflineError)
        }
    }
}
