/*
 * A no-argument callback that pushes the PeopleConfig route onto the controller.
 */
package com.renrolin.android.ui.navigation

class MapPeopleConfigAction(
    private val navWrapper: NavigationState
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.navigate(Screen.PeopleConfig.route)
    }
}
