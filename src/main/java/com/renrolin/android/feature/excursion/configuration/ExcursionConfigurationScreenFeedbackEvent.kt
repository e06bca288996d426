/*
 * Handles a feedback trigger holder by popping the current back stack entry and then, only when a
 * trigger is present, opening the user feedback screen built from that trigger.
 */
package com.renrolin.android.feature.excursion.configuration

import com.renrolin.android.ui.navigation.Screen

internal class ExcursionConfigurationScreenFeedbackEvent(
    private val navigation: ConfigurationNavigationAdapter,
) : (FeedbackTriggerHolder) -> Unit {
    override fun invoke(event: FeedbackTriggerHolder) {
        navigation.navigation.navController.apply {
            if (event.trigger != null) {
                // The pop happens before navigate, so the feedback screen replaces the top entry
                // instead of being stacked on it.
                popBackStack()
                navigate(route = Screen.UserFeedback.createRoute(event.trigger))
            } else {
                popBackStack()
            }
        }
    }
}
