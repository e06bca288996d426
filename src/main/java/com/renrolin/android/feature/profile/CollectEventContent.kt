/*
 * Composable wrapper forwarding the callback unchanged to ProfileViewModel's CollectEvent.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

@Composable
private fun ProfileViewModel.CollectEventContent(onEventReceived: (Any?) -> Unit) {
    CollectEvent(onEventReceived)
}
