/*
 * Holds the view model and a callback, so CollectEvent can be called later as a composable with no
 * arguments.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composable

internal class PeopleConfigViewModelCollectEventLambda(
    private val viewModel: PeopleConfigViewModel,
    private val onEventReceived: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() = viewModel.CollectEvent(onEventReceived)
}
