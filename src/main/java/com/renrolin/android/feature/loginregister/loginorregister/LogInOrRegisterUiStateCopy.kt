package com.renrolin.android.feature.loginregister.loginorregister

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun LogInOrRegisterUiState.copy(
    isErrorPopUpShown: Boolean = this.isErrorPopUpShown,
    isLoading: Boolean = this.isLoading,
    isSocialLogInRegisterPopUpShown: Boolean = this.isSocialLogInRegisterPopUpShown,
    isUsernameError: Boolean = this.isUsernameError,
    similarEmailDomain: String? = this.similarEmailDomain,
    username: String? = this.username,
) = LogInOrRegisterUiState(username, isLoading, isUsernameError, isSocialLogInRegisterPopUpShown, isErrorPopUpShown, similarEmailDomain)
