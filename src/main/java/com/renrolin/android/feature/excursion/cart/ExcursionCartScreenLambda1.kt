/*
 * Handles an OpenBooking event by navigating to the SeePlacesBookingRoot route, with the event's
 * scopeId passed as a required argument.
 */
package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.ui.navigation.SeePlacesBookingRoot
import kotlin.jvm.internal.Lambda

internal class ExcursionCartScreenLambda1(
    private val navigation: ExcursionCartContract,
) : Lambda<Unit>(1), Function1<OpenBooking, Unit> {
    override fun invoke(it: OpenBooking) {
        val scopeId = it.scopeId
        // Any ExcursionCartContract other than ExcursionCartNavigator throws
        // ClassCastException here.
        val navController = (navigation as ExcursionCartNavigator).navigation.navController
        // The builder is taken from SeePlacesBookingRoot.instance on each call. scopeId has to be
        // added before buildRoute because it is a required argument.
        val routeBuilder = SeePlacesBookingRoot.instance.routeBuilder
        routeBuilder.addRequiredArg("scopeId", scopeId)
        navController.navigate(routeBuilder.buildRoute())
    }
}
