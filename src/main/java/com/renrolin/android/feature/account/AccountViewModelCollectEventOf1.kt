/*
 * Returns a composable lambda that runs CollectEventOf with the given type and a callback that
 * takes a non-null Any.
 */
package com.renrolin.android.feature.account

import androidx.compose.runtime.Composable

@Composable
internal fun AccountViewModel.collectEventOfContent(
    type: Class<Any>,
    onEventReceived: (Any) -> Unit,
): @Composable (() -> Unit) = {
    CollectEventOf(type = type, onEventReceived = onEventReceived)
}
