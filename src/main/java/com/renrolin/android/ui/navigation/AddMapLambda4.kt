/*
 * Callback that pushes the rate dates destination onto the shared controller's back stack.
 */
package com.renrolin.android.ui.navigation


internal class AddMapLambda4(private val navWrapper: NavigationState) : Function0<Unit> {
    override fun invoke() {
        navWrapper.navController.navigate(Screen.RatesDates.route)
    }
}
