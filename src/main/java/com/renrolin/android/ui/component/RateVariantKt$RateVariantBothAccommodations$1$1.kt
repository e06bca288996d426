/*
 * No-argument callback that passes the captured flight plan label to onFlightPlanClick on every
 * invocation.
 */
package com.renrolin.android.ui.component

private class RateVariantBothAccommodationsFlightPlanLambda(
    private val onFlightPlanClick: (String) -> Unit,
    private val flightPlanLabel: String,
) : () -> Unit {

    override fun invoke() {
        onFlightPlanClick(flightPlanLabel)
    }
}
