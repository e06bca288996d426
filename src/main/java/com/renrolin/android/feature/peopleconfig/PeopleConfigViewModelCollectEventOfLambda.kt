/*
 * Holds the view model, an event class and a callback, so CollectEventOf can be called later as a
 * composable with no arguments.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composable

internal class PeopleConfigViewModelCollectEventOfLambda(
    private val viewModel: PeopleConfigViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any) -> Unit
) {
    @Composable
    operator fun invoke() = viewModel.CollectEventOf(type, onEventReceived)
}
