/*
 * Adapts closeScreen to a one-argument callback; whatever value arrives is ignored.
 */
package com.renrolin.android.feature.userfeedback

private class UserFeedbackScreenKtUserFeedbackScreen11(
    private val closeScreen: Function0<Unit>,
) : Function1<Any, Unit> {
  override operator fun invoke(it: Any) {
    closeScreen()
  }
}
