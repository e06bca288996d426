/*
 * Passes the feedback trigger straight to openUserFeedbackScreen, so opening the feedback screen
 * is available as a function object with the same signature.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.UserFeedbackTrigger

internal class UserFeedbackClick (
    private val openUserFeedbackScreen: Function1<UserFeedbackTrigger, Unit>
) : Function1<UserFeedbackTrigger, Unit> {
  public override fun invoke(trigger: UserFeedbackTrigger) {
    this.openUserFeedbackScreen.invoke(trigger)
  }
}
