/*
 * Moves up one destination through the NavController nested in RateDetailsNavigationImpl; any
 * other navigation target makes the cast throw.
 */
package com.renrolin.android.feature.ratedetails.components

import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget

internal class NavigateBackAction(
    private val navigation: RateDetailsNavigationTarget,
) : Function0<Unit> {
    override fun invoke() {
        (navigation as RateDetailsNavigationImpl).navController.navController.navigateUp()
    }
}
