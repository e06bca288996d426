/*
 * Forwards the params and every navigation callback unchanged to RatePreBookingScreen, adding no
 * logic of its own.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.feature.ratedetails.RateNavigationParams

@NonRestartableComposable
@Composable
private fun RecomposeRatePreBookingScreen(
    params: RateNavigationParams,
    openRateConfigScreen: (RateId, RateConfigType) -> Unit,
    openRateAdditionalAccommodationScreen: (RateId) -> Unit,
    openRateAdditionalAccommodationDetailsScreen: (RateId) -> Unit,
    reopenSourceScreen: (RateId) -> Unit,
    openFlightPlanScreen: (RateId) -> Unit,
    openScreenByRoute: (String) -> Unit,
    closeScreen: () -> Unit,
) {
    // Named arguments keep the same-typed (RateId) -> Unit callbacks from being swapped if the
    // parameter order of RatePreBookingScreen changes.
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
