package com.renrolin.android.ui.navigation

class AddBookingScopeSelected(
    private val navWrapper: NavigationState
) : (String) -> Unit {

    /**
     * Opens quota confirmation for the chosen scope; scopeID is passed unchanged as the scopeId
     * argument.
     */
    override operator fun invoke(scopeID: String) {
        // Route is built from the destination's builder with the scope id as its argument
        val routeBuilder = QuotaConfirmationRoot.instance.routeBuilder
        routeBuilder.addRequiredArg("scopeId", scopeID)
        navWrapper.navController.navigate(
            route = routeBuilder.buildRoute()
        )
    }
}
