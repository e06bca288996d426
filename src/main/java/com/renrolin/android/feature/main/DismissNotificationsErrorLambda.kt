/*
 * Updates the UI state, keeping its bottom navigation list and passing false; serves as the close
 * action of the notifications error pop-up.
 */
package com.renrolin.android.feature.main

import kotlinx.coroutines.flow.update

internal class DismissNotificationsErrorLambda(
    private val viewModel: MainViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.uiState.update { state -> MainUiState.copy(state, state.mainBottomNavigationList, false, 1) }
    }
}
