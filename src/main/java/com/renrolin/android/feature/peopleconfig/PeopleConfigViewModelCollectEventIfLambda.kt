/*
 * Holds the view model, a value and a callback, so CollectEventIf can be called later as a
 * composable with no arguments.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composable

internal class PeopleConfigViewModelCollectEventIfLambda(
    private val viewModel: PeopleConfigViewModel,
    private val value: Any,
    private val onEventReceived: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() = viewModel.CollectEventIf(value, onEventReceived)
}
