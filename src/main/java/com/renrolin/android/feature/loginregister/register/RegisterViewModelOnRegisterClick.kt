package com.renrolin.android.feature.loginregister.register

import com.renrolin.android.domain.model.RegisterUserAccountResult
import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.flow.update

internal suspend fun RegisterViewModel.registerAccount(registerData: RegisterData) {
    // Resets the popup and any earlier exists result before the call, so stale errors are not
    // shown while loading.
    _uiState.value = _uiState.value.copy(
        isLoading = true,
        isErrorPopUpShown = false,
        registerCheckResult = RegisterCheckResult(),
    )
    logEvent(AnalyticsEvent.registerClick(null))

    // The newsletter choice is sent as the string mask "1" or "0".
    val result = registerUser(
        username = registerData.username,
        password = registerData.password,
        phoneNumber = registerData.phone,
        newsletterMask = if (registerData.isAgreed) "1" else "0",
    )

    processRegisterResult(result)
}

private suspend fun RegisterViewModel.processRegisterResult(result: RegisterUserAccountResult) {
    // Every branch clears isLoading. Any result other than Created or Exists opens the error
    // popup.
    when (result) {
        RegisterUserAccountResult.Created -> {
            _uiState.update { it.copy(isLoading = false) }
            emitNavigation(RegisterViewModel.toAccountActivation)
        }
        RegisterUserAccountResult.Exists -> {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    registerCheckResult = RegisterCheckResult(true, false, false, false),
                )
            }
        }
        else -> _uiState.update { it.copy(isLoading = false, isErrorPopUpShown = true) }
    }
}
