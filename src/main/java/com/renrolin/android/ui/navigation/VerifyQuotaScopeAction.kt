/*
 * Takes a scope id, pops the current screen, and then navigates to the quota confirmation route
 * with that id added as its required scopeId argument.
 */
package com.renrolin.android.ui.navigation

internal class VerifyQuotaScopeAction(private val navWrapper: NavigationState) : (String) -> Unit {
    override fun invoke(scopeID: String) {
        navWrapper.navController.popBackStack()
        val routeBuilder = QuotaConfirmationRoot.instance.routeBuilder
        routeBuilder.addRequiredArg("scopeId", scopeID)
        navWrapper.navController.navigate(
            route = routeBuilder.buildRoute(),
        )
    }
}
