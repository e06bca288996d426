/*
 * Supplies a second fixed list of three MarkerData entries with ids 1 to 3, using the same price
 * labels as MockListOfMarkerData but other coordinates.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TraveltiLatLng

internal object MockListOfMarkerData2 : Function0<List<MarkerData>> {
    /**
     * Each call builds a new list, and unlike the first list, every entry passes false as the
     * RateMarkerData flag.
     */
    override fun invoke(): List<MarkerData> = listOf(
        MarkerData(
            1,
            TraveltiLatLng(52.3546448, 4.8337499),
            RateMarkerData(
                "12345 zł",
                false
            )
        ),
        MarkerData(
            2,
            TraveltiLatLng(48.8588495, 2.3119300),
            RateMarkerData(
                "678 zł",
                false
            )
        ),
        MarkerData(
            3,
            TraveltiLatLng(51.5282906, -0.3889929),
            RateMarkerData(
                "9012 zł",
                false
            )
        )
    )
}
