/*
 * Returns a composable lambda that runs CollectEvent with the given onEventReceived callback.
 */
package com.renrolin.android.feature.account

import androidx.compose.runtime.Composable

@Composable
internal fun AccountViewModel.collectEventContent(onEventReceived: (Any?) -> Unit): @Composable (() -> Unit) = {
    CollectEvent(onEventReceived = onEventReceived)
}
