/*
 * Holds a rate id, a scope ID and a close callback; invoking it in composition calls
 * FlightPlanScreen and passes scopeID as reservationId.
 */
package com.renrolin.android.feature.flights

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RateId

@Suppress("ktlint:standard:function-naming")
private class FlightPlanScreenLambda2(
    private val rateId: RateId?,
    private val scopeID: String?,
    private val closeScreen: () -> Unit,
) {
    @Composable
    fun invoke() {
        FlightPlanScreen(
            rateId = rateId,
            reservationId = scopeID,
            closeScreen = closeScreen,
        )
    }
}
