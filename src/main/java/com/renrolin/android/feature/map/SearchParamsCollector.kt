/*
 * Turns each emitted set of search parameters into map screen UI state. A null value only shows a
 * toast. Otherwise one state update stores the parameters with bounds enabled, plus the region and
 * date texts; then, after reading the current language, a second update sets the filters and ends
 * loading.
 */
package com.renrolin.android.feature.map

import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

public class SearchParamsCollector(
    private val viewModel: MapScreenViewModel
) : FlowCollector<RateSearchParamsWithProperties?> {

    override suspend fun emit(value: RateSearchParamsWithProperties?) {
        if (value == null) {
            viewModel.showToast(TextArgs.make(R.string.s410))
            return
        }
        with(viewModel) {
            uiState.update {
                it.copy(
                    searchState = it.searchState.copy(rateSearchParamsWithProperties = value, useBounds = true),
                    // First selected region's title, followed by the count of the other selected regions
                    regionsFilterText = value.searchParams.destinationRegions
                        .mapNotNull { id -> value.properties.destinations.find { it.id == id  } }
                        .let { destinations ->
                            if (destinations.isEmpty()) null
                            else {
                                // Region ids with no matching destination are already dropped, so
                                // three matches give "+2" and the text is the first title, a space
                                // and "+2"; one match leaves only a trailing space.
                                val more = if (destinations.size > 1) "+${destinations.size - 1}" else ""
                                "${destinations.first().title} $more"
                            }
                        },
                    dateFilterText = toFilterDate(value)
                )
            }
            // Suspends until the language flow first emits; a null language falls back to the
            // default locale.
            val language = getAppLanguageUseCase.observeLanguage().first()
            val filters = Filter.buildFilters(value, (language ?: Language.default()).locale)
            uiState.update {
                it.copy(isLoading = false, filters = filters)
            }
        }
    }
}
