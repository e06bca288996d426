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
            // Loading is set before validation, so the invalid branch must reset it to false.
            loadingState.value = true
            if (username.isEmailFormat()) {
                checkResultState.value = RecoverPasswordCheckResult()
                viewModelScope.launch {
                    resetPassword(username)
                }
            } else {
                // With no previous result, copy yields null and the error flag stays unset.
                checkResultState.value = checkResultState.value?.copy(isUsernameError = true)
                loadingState.value = false
            }
        }
    }
}
