/*
 * Finishes quota confirmation by running the supplied close callback and then navigating to the
 * success route for the given scope id.
 */
package com.renrolin.android.ui.navigation


internal class AddQuotaConfirmationLambda1(
    private val closeQuotaConfirmationScreen: Function0<Unit>,
    private val navWrapper: NavigationState,
    private val scopeID: String,
) : Function0<Unit> {
    override fun invoke() {
        // Close runs before navigate, so whatever the close callback removes is already gone when
        // the success entry is added.
        closeQuotaConfirmationScreen.invoke()
        navWrapper.navController.navigate(
            Screen.QuotaConfirmationSuccess.createRoute(scopeID)
        )
    }
}
