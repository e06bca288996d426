package com.renrolin.android.feature.ratedetails

import com.renrolin.android.ui.navigation.Screen

internal object RateDetailsNavigationCompanionDefault1ReopenSourceScreen1 : (androidx.navigation.b0_2) -> Unit {

    override fun invoke(navigate: androidx.navigation.b0_2) {
        // Always uses the pre-booking route, wherever this callback is invoked from.
        androidx.navigation.b0_2.c(navigate, Screen.RatePreBooking.route)
    }
}
