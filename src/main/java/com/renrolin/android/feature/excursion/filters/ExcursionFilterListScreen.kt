/*
 * Shows the excursion filter bottom sheet. It gets the view model from Koin, forwards its toast
 * and navigation events, and starts loading for the chosen filter type. It then renders the
 * collected UI state, and item clicks go back to the view model through a holder that wraps it.
 */
package com.renrolin.android.feature.excursion.filters

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.feature.excursion.list.ExcursionFilterType
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.CompoundButton
import app.mapping.DapiMappers
import util.capitalizeFirst
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun ExcursionFilterListScreen(navigation: ExcursionFilterEvent) {
    // The view model is resolved through Koin, so its instance and lifetime come from the Koin
    // setup, not from this composable.
    val viewModel = getViewModel<ExcursionFilterListViewModel>()
    viewModel.CollectToast(LocalContext.current)

    viewModel.CollectEventIf(ExcursionFilterListViewModel.UNSET, ExcursionFilterListScreenNavigationLambda(navigation))

    // The effect is keyed on the filter type, so the load restarts whenever the type changes;
    // navigation must be an ExcursionFilterChange or the cast throws.
    LaunchedEffect((navigation as ExcursionFilterChange).type) {
        // Runs the overload that takes the view model inside the effect's coroutine, which is
        // cancelled when the screen leaves composition.
        ExcursionFilterListScreen(viewModel, navigation)
    }
    // collectAsState makes the content recompose with each new UI state.
    ExcursionFilterListScreenContent(
        data = viewModel.uiStateFlow.collectAsState().value,
        holder = ExcursionFilterViewModelHolder(viewModel),
        event = navigation,
    )
}

@Composable
fun ExcursionFilterListScreenContent(data: ExcursionFilterListUiState, holder: ExcursionFilterHolder, event: ExcursionFilterEvent) {
    BottomSheetWithTitle(
        modifier = Modifier.fillMaxSize(),
        // Without a selected filter type the sheet shows the general filters title
        title = ((event as ExcursionFilterChange).type?.labelRes ?: R.string.s98).let { DapiMappers.titleCase(stringResource(it)) },
        onCloseClick = ExcursionFilterListScreenContentOnBack(event),
        // The body is a scaffold over a lazy list, which scrolls itself.
        isScrollable = false,
    ) {
        // The builder returns a sheet body, which is invoked at once with the sheet's own receiver
        // scope.
        ExcursionFilterListScreenContentSheet(data, holder)(this)
    }
}

/**
 * The checked state is read from filter.isSelected, so the item changes only after the holder's
 * update yields new state.
 */
@Composable
fun FilterItem(filter: ExcursionFilterItem, filterType: ExcursionFilterType, isMultiChoice: Boolean, uiInteractor: ExcursionFilterHolder) {
    // A click toggles selection through the holder with no ripple; single-choice sections show a
    // radio button.
    CompoundButton(
        modifier = Modifier.clickableWithoutIndication(ExcursionFilterListFilterItemClick(uiInteractor, filter, filterType)),
        checked = filter.isSelected,
        selected = !isMultiChoice,
        text = filter.name.capitalizeFirst(),
    )
}
