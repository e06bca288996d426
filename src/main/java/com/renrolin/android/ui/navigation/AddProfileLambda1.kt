/*
 * Closes the profile and, when a feedback trigger is given, opens the user feedback screen whose
 * route is built from that trigger.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.UserFeedbackTrigger

internal class AddProfileLambda1(private val navWrapper: NavigationState) : Function1<UserFeedbackTrigger?, Unit> {
    override fun invoke(userFeedbackTrigger: UserFeedbackTrigger?) {
        // Popping first makes the feedback screen take the profile's place, so leaving feedback
        // returns to whatever was below the profile.
        navWrapper.navController.popBackStack()
        if (userFeedbackTrigger != null) {
            navWrapper.navController.navigate(Screen.UserFeedback.createRoute(userFeedbackTrigger))
        }
    }
}
