/*
 * Handles a delete request for a favorite rate id. For a logged-in user it cancels the pending
 * job, runs deleteRate, stores the id as cachedDeletedRateId, and launches cacheRateForDeletion on
 * the view model's dispatcher. Otherwise it opens the log-in info.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FavoriteListScreenDeleteRateHandler(
    private val viewModel: FavoriteListViewModel,
    private val openLogInInfo: () -> Unit,
    private val uiStateDelegate: State<FavoriteListUiState>,
) :
    (String) -> Unit {
    override fun invoke(id: String) {
        if (uiStateDelegate.value.isUserLoggedIn) {
            viewModel.run {
                // Cancelling first leaves deleteJob tracking only the newest request's coroutine.
                deleteJob?.cancel()
                deleteRate()
                stateFlow.update {
                    it.copy(
                        cachedDeletedRateId = id,
                    )
                }
                deleteJob =
                    viewModelScope.launch(dispatcher) {
                        viewModel.cacheRateForDeletion(
                            id,
                        )
                    }
            }
        } else {
            openLogInInfo.invoke()
        }
    }
}
