/*
 * Forwards a user feedback trigger unchanged to the injected callback that opens the feedback
 * screen.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.domain.model.UserFeedbackTrigger

internal class RateAdditionalAccommodationUserFeedbackHandler(
    private val openUserFeedbackScreen: (UserFeedbackTrigger) -> Unit
) : (UserFeedbackTrigger) -> Unit {
    override fun invoke(eventParams: UserFeedbackTrigger) {
        openUserFeedbackScreen(eventParams)
    }
}
