/*
 * Sets isAbTestingEnabled to true in the view model's UI state on every call, with no condition
 * checked.
 */
package com.renrolin.android.feature.destinationlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class CheckAbTestingAction(private val viewModel: DestinationListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(isAbTestingEnabled = true)
        }
    }
}
