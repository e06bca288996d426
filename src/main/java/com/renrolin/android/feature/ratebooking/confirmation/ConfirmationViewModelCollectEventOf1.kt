/*
 * Typed composable variant that passes the Class token, this view model and the callback to
 * CollectOf.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composable

@Composable
internal fun <T : Any> ConfirmationViewModel.CollectEventOf(type: Class<T>, onEventReceived: (T) -> Unit) {
    eventFlow.CollectOf(type, this, onEventReceived)
}
