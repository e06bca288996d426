/*
 * Passes the params and all navigation callbacks straight through to RatePreBookingScreen without
 * changing or adding anything.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateNavigationParams

@NonRestartableComposable
@Composable
private fun RecomposeRatePreBookingScreenAgain(
    params: RateNavigationParams,
    openRateConfigScreen: (RateId, RateConfigType) -> Unit,
    openRateAdditionalAccommodationScreen: (RateId) -> Unit,
    openRateAdditionalAccommodationDetailsScreen: (RateId) -> Unit,
    reopenSourceScreen: (RateId) -> Unit,
    openFlightPlanScreen: (RateId) -> Unit,
    openScreenByRoute: (String) -> Unit,
    closeScreen: () -> Unit,
) {
    // Arguments are given by name so the several (RateId) -> Unit callbacks cannot silently trade
    // places when the callee's parameter list is reordered.
    RatePreBookingScreen(
        params = params,
        openRateConfigScreen = openRateConfigScreen,
        openRateAdditionalAccommodationScreen = openRateAdditionalAccommodationScreen,
        openRateAdditionalAccommodationDetailsScreen = openRateAdditionalAccommodationDetailsScreen,
        reopenSourceScreen = reopenSourceScreen,
        openFlightPlanScreen = openFlightPlanScreen,
        openScreenByRoute = openScreenByRoute,
        closeScreen = closeScreen,
    )
}
