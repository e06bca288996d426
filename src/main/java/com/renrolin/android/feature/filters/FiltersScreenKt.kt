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
    viewModel.ObserveMessages(LocalContext.current)
    viewModel.ObserveEvent(FiltersViewModel.closeEvent) { closeScreen() }

    val filtersState by viewModel.filtersState.observeAsState()
    val searchRadius by viewModel.searchRadius.observeAsState()
    // Currency.default() is shown until the flow emits.
    val currency by viewModel.currency.collectAsState(Currency.default())

    // Missing state reads as not processing, no filters and a radius of 0.
    FiltersScreenContent(
        filterId = startFilterId,
        filters = filtersState?.filters,
        processing = filtersState?.processing == true,
        isNotSorting = startFilterId != FilterId.Sorting,
        searchRadius = searchRadius ?: 0,
        currency = currency,
        applyFiltersTextId = if (startFilterId != null && startFilterId != FilterId.Sorting) R.string.filters_search else R.string.filters_apply,
        onFilterClick = { section, filter -> viewModel.onFilterClick(section, filter) },
        onFilterValueChanged = { section, value -> viewModel.onFilterValueChanged(section, value) },
        onCloseButtonClick = closeScreen,
        onClearFiltersClick = { viewModel.clearFilters() },
        onSaveFiltersClick = { viewModel.saveFilters() },
        onReloadFiltersClick = { viewModel.reloadFilters() }
    )
}
