/*
 * Keeps the favorite button state current by first setting isFavorite from one reading of the
 * favorites, then storing each rate group list that logicUseCase emits. Both steps run in order in
 * one viewModelScope coroutine, so collection starts only after the favorite check ends.
 */
package com.renrolin.android.feature.favorites.button

import androidx.lifecycle.viewModelScope

import com.renrolin.android.common.extension.handleErrors

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun FavoriteButtonViewModel.observeFavorites() {
    viewModelScope.launch {
        // If state changes at the same moment, update can run this lambda again, which reads the
        // favorites again.
        state.update { current ->
            // A missing value counts as "not a favorite"
            val isFavorite = favoritesUseCase()
                .map { favorites -> current.rate in favorites }
                .handleErrors(null)
                .firstOrNull()
            current.copy(isFavorite = isFavorite ?: false)
        }
        // Suspends while the flow emits and ends when viewModelScope is cancelled.
        logicUseCase().collect { rateGroups ->
            state.update { it.copy(lastRateGroupList = rateGroups) }
        }
    }
}
