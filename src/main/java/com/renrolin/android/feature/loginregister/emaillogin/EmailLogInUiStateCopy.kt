package com.renrolin.android.feature.loginregister.emaillogin

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun EmailLogInUiState.copy(
    isErrorPopUpShown: Boolean = this.isErrorPopUpShown,
    isLoading: Boolean = this.isLoading,
) = EmailLogInUiState(isLoading, isErrorPopUpShown)
