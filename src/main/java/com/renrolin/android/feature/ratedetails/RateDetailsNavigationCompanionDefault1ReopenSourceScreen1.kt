/*
 * Navigation option that pops the back stack down to the RatePreBooking route, keeping that screen
 * itself.
 */
package com.renrolin.android.feature.ratedetails

import androidx.navigation.NavOptionsBuilder
import com.renrolin.android.ui.navigation.Screen

internal object RateDetailsNavigationCompanionDefault1ReopenSourceScreen1 : (NavOptionsBuilder) -> Unit {

    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(Screen.RatePreBooking.route)
    }
}
