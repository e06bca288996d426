/*
 * Binds a view model, class and callback so invoking this object in composition calls
 * CollectEventOf with them.
 */
package com.renrolin.android.feature.language

import androidx.compose.runtime.Composable

internal class CollectEventOfLambda(
    private val viewModel: LanguageViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit
) {

    @Composable
    operator fun invoke() {
        viewModel.CollectEventOf(type, onEventReceived)
    }
}
