/*
 * Saves the current favorites again with the current favorite changes; nothing happens while
 * favorites has no value.
 */
package com.renrolin.android.feature.dashboard

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun DashboardViewModel.undoDeleteFromFavorites() {
    viewModelScope.launch {
        favorites().value?.let {
            val favoriteChanges = favoriteChanges().value
            saveRate(it, favoriteChanges)
        }
    }
}
