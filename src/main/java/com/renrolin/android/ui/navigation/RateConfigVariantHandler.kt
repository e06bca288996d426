/*
 * Picks where the config sheet sends the user after a variant rate is chosen. A pre-booking flow
 * with no reference rate restarts pre-booking with fresh params. Any other case reopens rate
 * details with the current params, replacing only the rate id.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.ratedetails.RateNavigationParams
import com.renrolin.android.feature.ratedetails.copy

internal class RateConfigVariantHandler(
    private val params: RateNavigationParams,
    private val navWrapper: NavigationState,
) : (RateId) -> Unit {
    override fun invoke(variantRateId: RateId) {
        if (params.isPreBooking && params.referenceRateId == null) {
            // Only the variant id is carried over, and no other field of params is reused.
            navWrapper.navController.navigateSingleTop(
                route = Screen.RatePreBooking.createRoute(
                    RateNavigationParams(variantRateId, null, null, true, 10)
                ),
                builder = RateConfigPreBookingNavOptions,
            )
        } else {
            navWrapper.navController.navigateSingleTop(
                route = Screen.RateDetails.createRoute(params.copy(rateId = variantRateId)),
                builder = RateConfigDetailsNavOptions,
            )
        }
    }
}
