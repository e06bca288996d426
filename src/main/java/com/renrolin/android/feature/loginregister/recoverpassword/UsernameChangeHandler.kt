/*
 * Text-change handler that writes each new text into the username MutableState, replacing the
 * previous value.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
internal class UsernameChangeHandler(
    private val username: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        username.value = text
    }
}
