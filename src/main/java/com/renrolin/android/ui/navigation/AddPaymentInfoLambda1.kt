/*
 * Closes the payment info screen by popping the top back-stack entry.
 */
package com.renrolin.android.ui.navigation


internal class AddPaymentInfoLambda1(private val navWrapper: NavigationState) : Function0<Unit> {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
