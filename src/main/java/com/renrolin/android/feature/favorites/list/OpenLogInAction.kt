/*
 * When invoked, navigates the navigator's controller to the log-in or register screen route.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.android.ui.navigation.Screen

internal class OpenLogInAction(
    private val navigator: FavoriteListNavigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navController.navigate(Screen.LogInOrRegister.route)
    }
}
