/*
 * Starts collecting the group's rates in viewModelScope on Dispatchers.IO and returns at once.
 * Collection runs until it finishes or the scope is cancelled.
 */
package com.renrolin.android.feature.favorites.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun favoriteListScreenLoadRates(viewModel: FavoriteListViewModel, groupId: String) {
    viewModel.run {
        viewModelScope.launch(Dispatchers.IO) { viewModel.collectRatesForGroup(groupId) }
    }
}
