/*
 * Replaces the current destination with the rate list. It pops first, then navigates to a route
 * built from default search params, so going back from the list skips the popped screen.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateSearchParams

internal class VerifyQuotaRateListAction(private val navWrapper: NavigationState) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
        navWrapper.navController.navigate(Screen.RateList.createRoute(RateSearchParams.default()))
    }
}
