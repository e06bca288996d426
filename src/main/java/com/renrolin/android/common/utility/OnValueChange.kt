package com.renrolin.android.common.utility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** Runs [onChange] after [value] changes; the first composition does not count as a change. */
@Composable
fun <T> OnValueChange(value: T, onChange: () -> Unit) {
    val previous = remember { arrayOf<Any?>(value) }
    LaunchedEffect(value) {
        if (previous[0] != value) {
            previous[0] = value
            onChange()
        }
    }
}
