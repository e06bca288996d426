/*
 * Opens the user feedback screen, passing the given feedback trigger into the route that
 * createRoute builds.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.UserFeedbackTrigger

internal class RateListFeedbackHandler(
    private val navWrapper: NavigationState,
) : (UserFeedbackTrigger) -> Unit {
    override fun invoke(trigger: UserFeedbackTrigger) {
        navWrapper.navController.navigate(Screen.UserFeedback.createRoute(trigger))
    }
}
