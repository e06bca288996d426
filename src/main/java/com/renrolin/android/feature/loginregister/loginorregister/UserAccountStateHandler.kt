/*
 * Routes an account state to navigation: an absent account opens registration, and any other state
 * opens log-in, both with the current username.
 */
package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.MutableState

import com.renrolin.android.domain.model.UserAccountState

private class UserAccountStateHandler(
    private val openRegisterScreen: (userId: String) -> Unit,
    private val openLogInScreen: (userId: String) -> Unit,
    private val uiState: MutableState<LogInOrRegisterUiState>,
) : (UserAccountState) -> Unit {
    override fun invoke(state: UserAccountState) {
        when (state) {
            // Reads uiState.value at call time, so the username passed is the latest value, not
            // the one held at construction.
            UserAccountState.Absent -> openRegisterScreen(uiState.value.username)
            else -> openLogInScreen(uiState.value.username)
        }
    }
}
