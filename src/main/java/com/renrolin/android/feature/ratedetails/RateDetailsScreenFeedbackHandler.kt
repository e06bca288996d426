/*
 * Callback that opens the user-feedback screen for the given trigger; the cast throws unless the
 * navigation target is RateDetailsNavigationImpl.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.navigation.Screen

private class RateDetailsScreenFeedbackHandler(
    private val navigation: RateDetailsNavigationTarget
) : (UserFeedbackTrigger) -> Unit {
    override fun invoke(trigger: UserFeedbackTrigger) {
        (navigation as RateDetailsNavigationImpl).navController.navController.navigate(Screen.UserFeedback.createRoute(trigger))
    }
}
