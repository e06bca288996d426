package com.renrolin.android.feature.loginregister.register

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RegisterUiState.copy(
    isLoading: Boolean = this.isLoading,
    isErrorPopUpShown: Boolean = this.isErrorPopUpShown,
    checkResult: RegisterCheckResult? = this.checkResult,
) = RegisterUiState(isLoading, isErrorPopUpShown, checkResult)
