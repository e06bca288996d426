/*
 * Each invoke launches the view model's hideInfo in viewModelScope on its dispatcher and returns
 * without waiting for it.
 */
package com.renrolin.android.feature.favorites.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class FavoriteListScreenHideInfo(private val receiver: FavoriteListViewModel) : () -> Unit {
    override fun invoke() {
        hideInfo()
    }

    private fun hideInfo() {
        receiver.run {
            viewModelScope.launch(dispatcher) { receiver.hideInfo() }
        }
    }
}
