/*
 * Collects view model events of type ExcursionConfigurationContent while composed and passes each
 * one to the handler, through CollectEventOf.
 */
package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composable

@Suppress("ComposableParamOrder")
@Composable
internal fun ExcursionConfigurationViewModel.CollectEvent(
    onEventReceived: (ExcursionConfigurationContent) -> Unit,
) {
    CollectEventOf(ExcursionConfigurationContent::class.java, onEventReceived)
}
