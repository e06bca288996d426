/*
 * Collects the view model's flow inside composition and forwards only the events that are
 * instances of the given class, cast to it.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.collectLatest

@Suppress("ComposableParamOrder")
@Composable
internal fun <T : Any> ExcursionConfigurationViewModel.CollectEventOf(
    type: Class<T>,
    onEventReceived: (T) -> Unit,
) {
    // Keyed on flow, so collection restarts when flow changes and stops when this leaves
    // composition.
    LaunchedEffect(flow) {
        flow.collectLatest { event ->
            // Events of other types are skipped
            if (type.isInstance(event)) {
                onEventReceived(type.cast(event))
            }
        }
    }
}
