/*
 * Callback that pushes the departure place list destination onto the shared controller's back
 * stack.
 */
package com.renrolin.android.ui.navigation


internal class AddMapLambda3(private val navWrapper: NavigationState) : Function0<Unit> {
    override fun invoke() {
        navWrapper.navController.navigate(Screen.DeparturePlaceList.route)
    }
}
