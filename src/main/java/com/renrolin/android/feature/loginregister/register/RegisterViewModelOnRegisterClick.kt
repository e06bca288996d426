/*
 * Runs one register attempt: marks the state as loading, logs analytics, calls registration, then
 * maps the result back to UI state, clearing loading in every outcome.
 */
package com.renrolin.android.feature.loginregister.register

import com.renrolin.android.domain.model.RegisterUserAccountResult
import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.flow.update

internal suspend fun RegisterViewModel.registerAccount(registerData: RegisterData) {
    // Reset before the request so an earlier error popup or check flag is not shown during
    // loading.
    uiState.value = uiState.value.copy(
        isLoading = true,
        isErrorPopUpShown = false,
        checkResult = RegisterCheckResult(false, false, false, false),
    )
    trackEvent(AnalyticsEvent.register(null))

    // A missing phone is sent as an empty string, and the newsletter flag becomes the mask "1" or
    // "0".
    val result = registerUser(
        username = registerData.username,
        password = registerData.password,
        phoneNumber = registerData.phone.orEmpty(),
        newsletterMask = if (registerData.uke) "1" else "0",
    )

    processRegisterResult(result)
}

private suspend fun RegisterViewModel.processRegisterResult(result: RegisterUserAccountResult) {
    when (result) {
        RegisterUserAccountResult.Created -> {
            uiState.update { it.copy(isLoading = false) }
            emit(RegisterViewModel.MARKER)
        }
        // An existing account raises only the first of the four check flags and shows no popup.
        RegisterUserAccountResult.Exists -> {
            uiState.update {
                it.copy(
                    isLoading = false,
                    checkResult = RegisterCheckResult(true, false, false, false),
                )
            }
        }
        else -> uiState.update { it.copy(isLoading = false, isErrorPopUpShown = true) }
    }
}
