/*
 * Suspending action that saves the feedback trigger and review text through the view model. Any
 * failure is sent to crash analytics and not thrown, so the coroutine that runs it carries on.
 */
package com.renrolin.android.feature.userfeedback

import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.CoroutineScope

internal class UserFeedbackViewModelSetIsFinished(
    private val viewModel: UserFeedbackViewModel,
    private val userFeedbackTrigger: UserFeedbackTrigger,
    private val userReview: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The trigger and review are captured at construction, so the saved values are the
            // ones known when the action was built.
            viewModel.setUserFeedback(userFeedbackTrigger, userReview)
        }.onFailure { error ->
            viewModel.crashAnalytics.recordException(error)
        }
    }
}
