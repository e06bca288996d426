/*
 * Suspending cancel action that does one thing: it emits the view model's shared closeEvent.
 */
package com.renrolin.android.feature.userfeedback

import kotlinx.coroutines.CoroutineScope

internal class UserFeedbackViewModelSetIsCancelled(
    private val viewModel: UserFeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(UserFeedbackViewModel.closeEvent)
    }
}
