/*
 * Renders the profile screen. Its close callback may also carry a feedback trigger that opens a
 * follow-up screen.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.profile.ProfileScreen

internal class AddProfileComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        ProfileScreen(
            closeScreen = AddProfileLambda1(navWrapper),
        )
    }
}
