/*
 * Navigates to a deep-link Uri. If navigation throws, it updates the UI state, passing true where
 * DismissNotificationsErrorLambda passes false, instead of letting the exception escape.
 */
package com.renrolin.android.feature.main

import android.net.Uri
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.update

internal class NavigateToUriLambda(
    private val navController: NavHostController,
    private val viewModel: MainViewModel,
) : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        try {
            navController.navigate(it)
        } catch (ignored: Exception) {
            viewModel.uiState.update { state -> MainUiState.copy(state, state.mainBottomNavigationList, true, 1) }
        }
    }
}
