package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composable

@Suppress("ComposableParamOrder")
@Composable
internal fun ExcursionConfigurationViewModel.CollectEventIf(
    value: Any,
    onEventReceived: (ExcursionConfigurationContent) -> Unit,
) {
    // Only events equal to the given value reach the handler
    CollectEventOf(ExcursionConfigurationContent::class.java) { event ->
        if (event == value) {
            onEventReceived(event)
        }
    }
}
