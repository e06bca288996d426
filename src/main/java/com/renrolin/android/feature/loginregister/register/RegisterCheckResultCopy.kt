package com.renrolin.android.feature.loginregister.register

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun RegisterCheckResult.copy(
    userExists: Boolean = this.userExists,
    isUsernameError: Boolean = this.isUsernameError,
    isPasswordError: Boolean = this.isPasswordError,
    isPhoneError: Boolean = this.isPhoneError,
) = RegisterCheckResult(userExists, isUsernameError, isPasswordError, isPhoneError)
