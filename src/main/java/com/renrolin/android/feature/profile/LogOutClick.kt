/*
 * Starts log out: marks the view model's ui state as loading, then runs runLogOutClick with the
 * given Context in the view model's coroutine scope.
 */
package com.renrolin.android.feature.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LogOutClick(private val uiInteraction: ProfileDestination, private val context: Context) : () -> Unit {
    override fun invoke() {
        val composeBinding = (uiInteraction as ProfileScreenBinding)
        val viewModel = composeBinding.viewModel
        // With no viewModel the click does nothing, and no loader is shown.
        if (viewModel != null) {
            // Show the loader while the log out runs
            viewModel.uiState.update { profileUiState ->
                profileUiState.copy(isLoading = true)
            }
            // The state update above finishes before this coroutine is launched, so the loader is
            // already set when the log out work starts.
            viewModel.viewModelScope.launch {
                viewModel.runLogOutClick(context)
            }
        }
    }
}
