package com.renrolin.android.feature.passwordChange

import com.renrolin.android.domain.model.TextArgs

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun InputFieldState.copy(
    text: String? = this.text,
    errorText: TextArgs? = this.errorText,
    isError: Boolean = this.isError,
) = InputFieldState(errorText, text, isError)
