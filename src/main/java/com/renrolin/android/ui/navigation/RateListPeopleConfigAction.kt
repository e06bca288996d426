/*
 * Opens the people config screen by pushing its fixed route onto the back stack.
 */
package com.renrolin.android.ui.navigation

internal class RateListPeopleConfigAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.navigate(Screen.PeopleConfig.route)
    }
}
