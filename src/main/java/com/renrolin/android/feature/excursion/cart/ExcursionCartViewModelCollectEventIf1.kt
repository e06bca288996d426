/*
 * Calls the callback once for a non-null value and remembers that it did.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Composable
fun <T : Any> ExcursionCartViewModel.CollectEventIf(value: T?, onEventReceived: (T) -> Unit) {
    // rememberSaveable keeps the flag across configuration changes, so a value is not handled
    // twice.
    var isEventComsumed by rememberSaveable { mutableStateOf(false) }

    // Nothing resets the flag, so values arriving after the first delivery are skipped.
    LaunchedEffect(isEventComsumed, value) {
        when {
            value == null || isEventComsumed -> Unit
            else -> {
                isEventComsumed = true

                onEventReceived(value)
            }
        }
    }
}
