/*
 * Click handler that asks the view model to resend the activation link, using the username and
 * password captured at construction.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@Suppress("unused")
private class LoginRegisterResultSuccessResendActivationLinkClick(
        private val uiInteraction: LoginRegisterResultViewModelMarker,
        private val username: String,
        private val password: String
): () -> Unit {
    override fun invoke() {
        // Reading viewModel once into a local means the null check and the call see the same
        // value. A holder of another type makes the cast throw.
        val viewModel = (uiInteraction as LoginRegisterResultViewModelHolder).viewModel
        if (viewModel != null) {
            // invoke returns without waiting; the work runs in viewModelScope and is cancelled
            // when that view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.onResendActivationLinkClick(username = username, password = password)
            }
        }
    }
}
