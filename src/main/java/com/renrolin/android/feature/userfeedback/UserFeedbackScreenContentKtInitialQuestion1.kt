/*
 * Click handler that casts the bindings to UserFeedbackViewModelBindings and records a liked
 * answer with setIsLiked(true); any other bindings type makes the cast throw.
 */
package com.renrolin.android.feature.userfeedback

private class UserFeedbackScreenContentKtInitialQuestion1(
    private val uiInteraction: UserFeedbackBindings,
) : Function0<Unit> {
  override operator fun invoke() {
    (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsLiked(true)
  }
}
