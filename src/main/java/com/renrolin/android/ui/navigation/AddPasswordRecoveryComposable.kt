/*
 * Renders the password recovery screen, forwarding the optional username route argument and a
 * callback that pops the current entry.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.loginregister.recoverpassword.RecoverPasswordScreen

internal class AddPasswordRecoveryComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Unlike the scopeId screens, a missing username does not stop rendering; null is passed
        // on unchanged.
        val username = navBackStackEntry.arguments?.getString("username")

        RecoverPasswordScreen(
            username = username,
            closeScreen = AddPasswordRecoveryLambda1(navWrapper),
        )
    }
}
