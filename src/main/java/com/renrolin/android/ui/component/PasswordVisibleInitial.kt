package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Produces the password visibility state, which starts as false. Each call returns a new,
 * independent MutableState.
 */
private object PasswordVisibleInitial : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
