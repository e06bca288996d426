package com.renrolin.android.feature.ratedetails

import com.renrolin.android.ui.navigation.Screen

internal object RateDetailsNavigationCompanionDefault1ReopenSourceScreen2 : (androidx.navigation.b0_2) -> Unit {

    override fun invoke(navigate: androidx.navigation.b0_2) {
        // Always uses the rate details route, wherever this callback is invoked from.
        androidx.navigation.b0_2.c(navigate, Screen.RateDetails.route)
    }
}
