package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.ui.navigation.SeePlacesBookingRoot
import kotlin.jvm.internal.Lambda

internal class ExcursionCartScreenLambda1(
    private val navigation: ExcursionCartNavigator,
) : Lambda<Unit>(1), Function1<OpenBooking, Unit> {
    override fun invoke(it: OpenBooking) {
        val scopeId = it.scopeId
        // Any ExcursionCartNavigator other than ExcursionCartNavigatorImpl throws
        // ClassCastException here.
        val navController = (navigation as ExcursionCartNavigatorImpl).navigator.navController
        val routeBuilder = SeePlacesBookingRoot.routeBuilder
        // scopeId must be added before buildRoute.
        routeBuilder.addRequiredArg("scopeId", scopeId)
        navController.navigate(routeBuilder.buildRoute())
    }
}
