/*
 * Sets the view model's eventHandler on every recomposition and nulls it when the composable
 * leaves composition.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
fun ExcursionCartViewModel.CollectEvent(onEventReceived: (Any) -> Unit) {
    DisposableEffect(Unit) {
        onDispose {
            eventHandler = null
        }
    }

    eventHandler = onEventReceived
}
