package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.ui.navigation.RateBookingRoot
import com.renrolin.android.ui.navigation.Screen

class OpenScopeRoute(private val openScreenByRoute: (String) -> Unit) : (ScopeKey) -> Unit {
    override fun invoke(it: ScopeKey) {
        // Built before branching, since both branches use this route with scopeId as a required
        // argument.
        val route = RateBookingRoot.instance.routeBuilder.run {
            addRequiredArg("scopeId", it.scopeId)
            buildRoute()
        }
        // Otherwise the scope route is opened behind the login screen
        if (!it.isEnabled) {
            // redirect is the scope route built above, with isPreBooking set to true.
            openScreenByRoute.invoke(Screen.LogInOrRegister.createRoute(redirect = route, isPreBooking = true))
        } else {
            openScreenByRoute.invoke(route)
        }
    }
}
