/*
 * Returns a composable lambda that runs CollectEventIf with the given value and onEventReceived
 * callback.
 */
package com.renrolin.android.feature.account

import androidx.compose.runtime.Composable

@Composable
internal fun AccountViewModel.collectEventIfContent(
    value: Any,
    onEventReceived: (Any?) -> Unit,
): @Composable (() -> Unit) = {
    CollectEventIf(value = value, onEventReceived = onEventReceived)
}
