/*
 * Navigation option that pops the back stack down to the RateDetails route, keeping that screen
 * itself.
 */
package com.renrolin.android.feature.ratedetails

import androidx.navigation.NavOptionsBuilder
import com.renrolin.android.ui.navigation.Screen

internal object RateDetailsNavigationCompanionDefault1ReopenSourceScreen2 : (NavOptionsBuilder) -> Unit {

    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(Screen.RateDetails.route)
    }
}
