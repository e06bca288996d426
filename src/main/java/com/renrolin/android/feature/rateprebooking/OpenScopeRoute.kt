package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.ui.navigation.RateBookingRoot
import com.renrolin.android.ui.navigation.Screen

class OpenScopeRoute(private val openScreenByRoute: (String) -> Unit) : (ScopeKey) -> Unit {
    override fun invoke(it: ScopeKey) {
        // Built before branching, since both branches use this route with scopeId as a required
        // argument.
        val route = RateBookingRoot.routeBuilder.run {
            addRequiredArg("scopeId", it.scopeId)
            buildRoute()
        }
        // Otherwise the scope route is opened behind the login screen
        if (!it.isEnabled) {
            // returnRoute is the scope route built above, with replaceCurrent set to true.
            openScreenByRoute.invoke(Screen.LogInOrRegister.createRoute(returnRoute = route, replaceCurrent = true))
        } else {
            openScreenByRoute.invoke(route)
        }
    }
}
