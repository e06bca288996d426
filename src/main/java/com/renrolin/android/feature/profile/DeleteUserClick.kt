/*
 * Starts account deletion: casts the destination to ProfileScreenBinding and, when its viewModel
 * exists, runs runDeleteUser in that view model's coroutine scope.
 */
package com.renrolin.android.feature.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeleteUserClick(private val uiInteraction: ProfileDestination) : () -> Unit {
    override fun invoke() {
        with((uiInteraction as ProfileScreenBinding).viewModel) {
            // A null viewModel makes the click do nothing.
            if (this != null) {
                viewModelScope.launch {
                    runDeleteUser()
                }
            }
        }
    }
}
