/*
 * Holds a view model, value and callback so invoking it in composition forwards them to
 * CollectEventIf.
 */
package com.renrolin.android.feature.language

import androidx.compose.runtime.Composable

internal class CollectEventIfLambda(
    private val viewModel: LanguageViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit
) {

    @Composable
    operator fun invoke() {
        viewModel.CollectEventIf(value, onEventReceived)
    }
}
