/*
 * Closes the current screen by popping the top entry off the shared back stack.
 */
package com.renrolin.android.ui.navigation


internal class AddNotificationsLambda1(private val navWrapper: NavigationState) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
