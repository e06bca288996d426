/*
 * Callback that pushes the destination list screen onto the shared controller's back stack.
 */
package com.renrolin.android.ui.navigation


internal class AddMapLambda5(private val navWrapper: NavigationState) : Function0<Unit> {
    override fun invoke() {
        navWrapper.navController.navigate(Screen.DestinationList.route)
    }
}
