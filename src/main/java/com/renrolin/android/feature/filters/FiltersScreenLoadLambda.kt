/*
 * Returns a loader that resets the state and starts loadFilters when filterIdResult is a FilterId.
 * It does nothing for any other value.
 */
package com.renrolin.android.feature.filters

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun FiltersScreenLoadLambda(viewModel: FiltersViewModel): () -> Unit =
    {
        val filterId = viewModel.filterIdResult as? FilterId
        if (filterId != null) {
            // While the state is null, the clear, click, value and save handlers do nothing until
            // loading sets a state again.
            viewModel.mutableOfferCount.value = null
            // Unlike the other handlers, this launch does not pass defaultDispatcher, so it runs
            // in viewModelScope's own context.
            viewModel.viewModelScope.launch {
                viewModel.loadFilters(filterId)
            }
        }
    }
