/*
 * Sends a user feedback trigger to the feedback screen, building the route from that trigger.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.navigation.Screen

/**
 * The cast fails for any DashboardConstants that is not a DashboardNavigator.
 */
class UserFeedbackHandler(
    private val navigation: DashboardConstants,
) : (UserFeedbackTrigger) -> Unit by {
    (navigation as DashboardNavigator).navigator.navController.navigate(Screen.UserFeedback.createRoute(it))
}
