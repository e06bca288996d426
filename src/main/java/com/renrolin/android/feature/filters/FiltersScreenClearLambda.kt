/*
 * Returns a handler that clears filters on the default dispatcher when the view model holds a
 * state, and does nothing otherwise.
 */
package com.renrolin.android.feature.filters

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun FiltersScreenClearLambda(viewModel: FiltersViewModel): () -> Unit =
    {
        val state = viewModel.mutableOfferCount.value
        if (state != null) {
            // The state is read before launching, so the coroutine works on that snapshot.
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
                viewModel.onClearFiltersClick(state)
            }
        }
    }
