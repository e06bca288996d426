/*
 * Turns each emitted set of search params with properties into the view model's filter state. Emit
 * hands the value to updateFilters, which skips it when the params equal those already stored.
 * Otherwise it builds the filters in the app language's locale, plus a sorting filter and a count,
 * and writes them together into _searchProperties as one Filters2.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import java.util.Locale

internal class SearchParamsCollector(
    val viewModel: RateListViewModel
) : FlowCollector<RateSearchParamsWithProperties> {

    public override suspend fun emit(value: RateSearchParamsWithProperties) {
        updateFilters(value)
    }

    suspend fun updateFilters(data: RateSearchParamsWithProperties) {
        val oldValue = viewModel._searchProperties.value
        // A null stored value gives null old params, so the first emission is never skipped.
        val oldParams = oldValue?.searchParamsWithProperties?.searchParams
        val newParams = data.searchParams
        // Filters are rebuilt only when the search params changed
        if (oldParams == newParams) return

        // Only the first value of the language flow is used, and a null locale falls back to the
        // device default.
        val locale = viewModel.getAppLanguageUseCase.invoke().first()?.locale
        val filters = Filter.buildFilters(data, locale ?: Locale.getDefault())
        val sortingFilter = Filter(FilterType.Sorting, TextArgs.make(R.string.s286), data.sorting)
        val filtersCount = data.searchParams.miscFiltersCount
        // The previous value is ignored and replaced as a whole.
        viewModel._searchProperties.update { Filters2(data, filters, sortingFilter, filtersCount) }
    }
}

// The sorting filter shows the name of the chosen order.
private val RateSearchParamsWithProperties.sorting: List<TextArgs>
    get() = listOf(TextArgs.make(searchParams.order))
