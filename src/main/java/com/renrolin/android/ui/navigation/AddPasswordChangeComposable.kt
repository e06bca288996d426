/*
 * Renders the password change screen. Its only callback pops the current entry off the shared back
 * stack, which returns the user to the screen below it.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.passwordChange.PasswordChangeScreen

internal class AddPasswordChangeComposable(private val navWrapper: NavigationState) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        PasswordChangeScreen(
            closeScreen = AddPasswordChangeLambda1(navWrapper),
        )
    }
}
