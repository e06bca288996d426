/*
 * Counts the summary's services plus one when a flight class is set; for example, two services and
 * a class give 3.
 */
package com.renrolin.android.feature.ratebooking.summary

private class SummaryUiStateServicesAndFlightClassCount(
    private val outer: SummaryUiState,
) : () -> Int { // Function0<Integer>

    override fun invoke(): Int {
        val serviceCount = outer.services.size
        val flightClass = outer.flightClass
        return serviceCount + if (flightClass != null) 1 else 0
    }
}
