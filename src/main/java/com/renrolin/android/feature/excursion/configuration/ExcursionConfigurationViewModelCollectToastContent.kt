/*
 * Shows a long Android toast for each OpenToast event, using the given context. Other content
 * events pass through unused.
 */
package com.renrolin.android.feature.excursion.configuration

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable

@Suppress("ComposableParamOrder")
@Composable
internal fun ExcursionConfigurationViewModel.CollectToast(
    context: Context,
) {
    CollectEvent { event ->
        when (event) {
            is ExcursionConfigurationContent.OpenToast -> {
                // The message is turned into a string with the context only when the toast is
                // shown.
                Toast.makeText(context, event.msg.toString(context), Toast.LENGTH_LONG).show()
            }
            else -> { }
        }
    }
}
