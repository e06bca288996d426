/*
 * Resolves a navigation destination to its Screen object. A match is tracked as a screen event and
 * stored as the crash reporter's "screen" key; otherwise an exception is recorded.
 */
package com.renrolin.android.feature.main

import androidx.navigation.NavDestination
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.ui.navigation.Screen

internal fun MainViewModel.handleDestinationEvent(destination: NavDestination) {
    val route = destination.route
    var screen: Screen? = null
    if (route != null) {
        // Finds the screen object whose route matches the destination's route
        try {
            // Subclasses that are not objects give null and never match. A reflection failure is
            // printed and leaves screen null, which leads to the recorded exception.
            screen = Screen::class.sealedSubclasses
                .firstOrNull { it.objectInstance?.route == route }
                ?.objectInstance
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    if (screen != null) {
        val screenId = screen.routeBuilder.route
        trackEvent(AnalyticsEvent.screen(screenId))
        crashAnalytics.setCustomKey("screen", screenId)
    } else {
        val exception = Exception("Screen not found $destination")
        crashAnalytics.recordException(exception)
    }
}
