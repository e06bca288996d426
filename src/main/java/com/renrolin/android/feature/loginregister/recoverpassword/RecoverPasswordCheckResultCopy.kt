package com.renrolin.android.feature.loginregister.recoverpassword

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RecoverPasswordCheckResult.copy(
    isUsernameError: Boolean = this.isUsernameError,
    isResultError: Boolean = this.isResultError,
    resultErrorMessage: Int = this.resultErrorMessage,
) = RecoverPasswordCheckResult(resultErrorMessage, isUsernameError, isResultError)
