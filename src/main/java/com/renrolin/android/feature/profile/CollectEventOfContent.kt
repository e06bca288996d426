/*
 * Composable wrapper that turns the reified type T into its Java class and passes it, with the
 * callback, to CollectEventOf.
 */
package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composable

@Composable
internal inline fun <reified T: Any> ProfileViewModel.CollectEventOfContent(noinline onEventReceived: (T) -> Unit) {
    CollectEventOf(T::class.java, onEventReceived)
}
