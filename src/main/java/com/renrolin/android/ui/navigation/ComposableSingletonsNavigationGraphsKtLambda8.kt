/*
 * Shows FlightPlanScreen in a bottom sheet, feeding it a rate id, the scopeId argument and a close
 * callback.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.domain.model.getRateId
import com.renrolin.android.feature.flights.FlightPlanScreen

internal object ComposableSingletonsNavigationGraphsKtLambda8 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        // getRateId reads the rate id from the arguments bundle; when the bundle is absent, this
        // value and scopeId are both null.
        val optionalRateId = navBackStackEntry.arguments?.getRateId("optional")
        // The scopeId argument is handed to FlightPlanScreen as its reservationId.
        val scopeId = navBackStackEntry.arguments?.getString("scopeId")
        FlightPlanScreen(
            rateId = optionalRateId,
            reservationId = scopeId,
            closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() },
        )
    }
}
