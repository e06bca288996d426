package com.renrolin.android.feature.ratebooking.participants

import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.RateBookingNavigatorImpl
import com.renrolin.android.ui.navigation.Screen
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to RateBookingNavigator.openCallPage, with arity 0, on the given navigation
 * object.
 */
internal class MainContent5(
    navigation: Any?,
) : FunctionReferenceImpl(
    0,
    navigation,
    RateBookingNavigator::class.java,
    "openCallPage",
    "openCallPage()V",
    0
),
    Function0<Unit> {
    public override fun invoke() {
        (receiver as RateBookingNavigatorImpl).navController.navigate(Screen.CallPage.route)
    }
}
