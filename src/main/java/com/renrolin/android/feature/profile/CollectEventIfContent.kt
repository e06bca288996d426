/*
 * Composable wrapper that passes the value and callback unchanged to ProfileViewModel's
 * CollectEventIf.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

@Composable
private inline fun <reified T : Any> ProfileViewModel.CollectEventIfContent(value: T, noinline onEventReceived: (Any?) -> Unit) {
    CollectEventIf(value, onEventReceived)
}
