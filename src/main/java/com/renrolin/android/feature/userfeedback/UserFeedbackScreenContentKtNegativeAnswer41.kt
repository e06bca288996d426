/*
 * Click handler that casts the bindings to UserFeedbackViewModelBindings and calls setIsFinished
 * on its view model; any other bindings type makes the cast throw.
 */
package com.renrolin.android.feature.userfeedback

private class UserFeedbackScreenContentKtNegativeAnswer41(
    private val uiInteraction: UserFeedbackBindings,
) : Function0<Unit> {
  override operator fun invoke() {
    (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsFinished()
  }
}
