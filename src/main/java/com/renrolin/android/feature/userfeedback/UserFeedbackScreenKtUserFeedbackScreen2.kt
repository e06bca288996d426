/*
 * Suspend block, run with a coroutine scope, that stores the captured trigger on the view model
 * without suspending.
 */
package com.renrolin.android.feature.userfeedback

import com.renrolin.android.domain.model.UserFeedbackTrigger
import kotlinx.coroutines.CoroutineScope

private class UserFeedbackScreenKtUserFeedbackScreen2(
    private val viewModel: UserFeedbackViewModel,
    private val userFeedbackTrigger: UserFeedbackTrigger,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.trigger = userFeedbackTrigger
  }
}
