/*
 * Renders the notifications screen with two callbacks. One pops the current back-stack entry and
 * the other navigates to a URI that the screen supplies. Both act on the shared controller held by
 * NavigationState.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.notifications.NotificationsScreen

internal class AddNotificationsComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        NotificationsScreen(
            closeScreen = AddNotificationsLambda1(navWrapper),
            openDeepLink = AddNotificationsLambda2(navWrapper),
        )
    }
}
