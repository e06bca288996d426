package com.renrolin.android.feature.ratebooking.summary

private class SummaryUiStateServicesAndFlightClassCount(
    private val outer: SummaryUiState,
) : () -> Int { // Function0<Integer>

    /**
     * Selected services plus one for a chosen flight class, e.g. 2 + 1 = 3.
     */
    override fun invoke(): Int {
        val sc = outer.services.size
        val f = outer.flightClass
        return sc + if (f != null) 1 else 0
    }
}
