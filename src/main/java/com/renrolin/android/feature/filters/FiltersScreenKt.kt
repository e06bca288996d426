/*
 * Connects the filters sheet to FiltersViewModel. It gets the view model through Koin, asks it to
 * load filters for the start id, collects its toasts and a close event, and passes its observed
 * state to FiltersScreenContent. Every user action goes back to the view model through the wrapper
 * lambdas, except close, which calls closeScreen directly.
 */
package com.renrolin.android.feature.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.domain.model.Currency
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
internal fun FiltersScreen(startFilterId: FilterId?, closeScreen: () -> Unit) {
    val viewModel = getViewModel<FiltersViewModel>()
    viewModel.loadFilters(startFilterId)
    viewModel.CollectToast(LocalContext.current)
    // closeScreen runs from the event collection filtered on FiltersViewModel.sentinel.
    viewModel.CollectEventIf(FiltersViewModel.sentinel) { closeScreen() }

    // Sections come from offerCount and the radius from offerCountMediator. The button label is
    // filters_search for a start id other than Sorting, and filters_apply when the id is null or
    // Sorting.
    val filtersState by viewModel.offerCount.observeAsState()
    val searchRadius by viewModel.offerCountMediator.observeAsState()
    // Currency.default() is shown until the currency flow emits.
    val currency by viewModel.currency.collectAsState(Currency.default())

    // Missing state reads as processing (loading), no filters and a radius of 0.
    FiltersScreenContent(
        filterId = startFilterId,
        filters = filtersState?.sections,
        processing = filtersState == null,
        isNotSorting = startFilterId != FilterId.Sorting,
        searchRadius = searchRadius ?: 0,
        currency = currency,
        applyFiltersTextId = if (startFilterId != null && startFilterId != FilterId.Sorting) R.string.filters_search else R.string.filters_apply,
        onFilterClick = FiltersScreenFilterClickLambda(viewModel),
        onFilterValueChanged = FiltersScreenFilterValueLambda(viewModel),
        onCloseButtonClick = closeScreen,
        onClearFiltersClick = FiltersScreenClearLambda(viewModel),
        onSaveFiltersClick = FiltersScreenSaveLambda(viewModel),
        onReloadFiltersClick = FiltersScreenLoadLambda(viewModel)
    )
}
