/*
 * Composable that forwards eventFlow to onEventReceived through Collect, passing this view model
 * along.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.runtime.Composable

@Composable
internal fun ConfirmationViewModel.CollectEvent(onEventReceived: (Any) -> Unit) {
    eventFlow.Collect(this, onEventReceived)
}
