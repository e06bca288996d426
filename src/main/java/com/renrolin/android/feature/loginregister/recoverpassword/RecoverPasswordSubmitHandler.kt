/*
 * Submits a reset-password request: loading is turned on first, and then the username's email
 * format picks the path.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import validation.isEmailFormat

@Suppress("FunctionName")
internal class RecoverPasswordSubmitHandler(
    private val viewModel: RecoverPasswordViewModel,
) : (String) -> Unit {
    override fun invoke(username: String) {
        with(viewModel) {
            loadingLiveData.value = true
            // For a valid email, the check result is replaced with a fresh one and the reset runs
            // in viewModelScope; loading stays on here.
            if (username.isEmailFormat()) {
                checkResultLiveData.value = RecoverPasswordCheckResult()
                viewModelScope.launch {
                    RecoverPasswordViewModelOnResetPasswordClick1(viewModel, username)()
                }
            } else {
                // For an invalid email, isUsernameError is set and loading is cleared.
                checkResultLiveData.value = checkResultLiveData.value?.copy(isUsernameError = true)
                loadingLiveData.value = false
            }
        }
    }
}
