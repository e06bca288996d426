/*
 * Handler that casts the bindings to UserFeedbackViewModelBindings and calls setIsCancelled on its
 * view model; any other bindings type makes the cast throw.
 */
package com.renrolin.android.feature.userfeedback

private class UserFeedbackScreenContentKtUserFeedbackScreenContent1(
    private val uiInteraction: UserFeedbackBindings,
) : Function0<Unit> {
  override operator fun invoke() {
    (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsCancelled()
  }
}
