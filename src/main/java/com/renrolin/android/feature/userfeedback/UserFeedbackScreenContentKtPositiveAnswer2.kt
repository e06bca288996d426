/*
 * Click handler that casts the bindings to UserFeedbackViewModelBindings and calls setIsRated with
 * the captured package name and false; any other bindings type makes the cast throw.
 */
package com.renrolin.android.feature.userfeedback

private class UserFeedbackScreenContentKtPositiveAnswer2(
    private val uiInteraction: UserFeedbackBindings,
    private val packageName: String,
) : Function0<Unit> {
  override operator fun invoke() {
    (uiInteraction as UserFeedbackViewModelBindings).viewModel.setIsRated(packageName, false)
  }
}
