/*
 * Returns a click handler that forwards the section and filter, with the current state, to
 * onFilterClick on the default dispatcher. It does nothing while no state is loaded.
 */
package com.renrolin.android.feature.filters

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun FiltersScreenFilterClickLambda(viewModel: FiltersViewModel): (FilterSection, Filter) -> Unit =
    { section, filter ->
        val state = viewModel.mutableOfferCount.value
        if (state != null) {
            // The coroutine receives the state as read at click time, not any later value.
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
                viewModel.onFilterClick(state, section, filter)
            }
        }
    }
