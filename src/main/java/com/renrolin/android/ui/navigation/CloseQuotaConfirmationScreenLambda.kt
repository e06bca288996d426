/*
 * Pops entries off the shared back stack down to the quota confirmation root route. The true flag
 * removes the root entry too, so the whole confirmation flow goes in one call. If that route is
 * not on the stack, nothing is popped.
 */
package com.renrolin.android.ui.navigation


internal class CloseQuotaConfirmationScreenLambda(private val navWrapper: NavigationState) : Function0<Unit> {
    override fun invoke() {
        navWrapper.navController.popBackStack(
            QuotaConfirmationRoot.instance.route,
            true
        )
    }
}
