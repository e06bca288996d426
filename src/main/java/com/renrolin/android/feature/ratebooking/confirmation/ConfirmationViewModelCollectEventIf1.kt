/*
 * Composable variant that hands value, this view model and the callback to eventFlow's CollectIf.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composable

@Composable
internal fun ConfirmationViewModel.CollectEventIf(value: Any?, onEventReceived: (Any) -> Unit) {
    eventFlow.CollectIf(value, this, onEventReceived)
}
