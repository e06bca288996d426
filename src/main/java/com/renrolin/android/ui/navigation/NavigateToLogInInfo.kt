/*
 * Opens the log-in info destination through its fixed route, with no arguments.
 */
package com.renrolin.android.ui.navigation

class NavigateToLogInInfo(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override operator fun invoke() = navWrapper.navController.navigate(Screen.LogInInfo.route)
}
