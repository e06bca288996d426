/*
 * Shows a snack bar through makeSnackBar for each OpenSnackBar event, using the given context and
 * the event's message. Other content events are ignored.
 */
package com.renrolin.android.feature.excursion.configuration

import android.content.Context
import androidx.compose.runtime.Composable

@Suppress("ComposableParamOrder")
@Composable
internal fun ExcursionConfigurationViewModel.CollectSnackBar(
    context: Context,
) {
    // Each call starts its own collector through CollectEvent.
    CollectEvent { event ->
        when (event) {
            is ExcursionConfigurationContent.OpenSnackBar -> {
                makeSnackBar(context, event.msg)
            }
            else -> { }
        }
    }
}
