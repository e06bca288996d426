/*
 * Pushes the user feedback screen over the current one, with the given trigger encoded into the
 * route so that screen knows why it opened.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.UserFeedbackTrigger

class AddBookingOpenUserFeedback(
    private val navWrapper: NavigationState
) : (UserFeedbackTrigger) -> Unit {

    override operator fun invoke(trigger: UserFeedbackTrigger) {
        navWrapper.navController.navigate(
            route = Screen.UserFeedback.createRoute(trigger = trigger)
        )
    }
}
