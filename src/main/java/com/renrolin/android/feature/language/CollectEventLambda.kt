/*
 * Binds a view model and callback so invoking this object in composition calls CollectEvent with
 * them.
 */
package com.renrolin.android.feature.language

import androidx.compose.runtime.Composable

internal class CollectEventLambda(
    private val viewModel: LanguageViewModel,
    private val onEventReceived: (Any?) -> Unit
) {

    @Composable
    operator fun invoke() {
        viewModel.CollectEvent(onEventReceived)
    }
}
