/*
 * Supplies a fixed list of three MarkerData entries with ids 1 to 3, each holding a coordinate
 * pair and a RateMarkerData with a price label in złoty and a boolean flag.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TraveltiLatLng

internal object MockListOfMarkerData : Function0<List<MarkerData>> {
    /**
     * Each call builds a new list, so callers never share one; the first two entries pass true as
     * the flag and the third passes false.
     */
    override fun invoke(): List<MarkerData> = listOf(
        MarkerData(
            1,
            TraveltiLatLng(51.1270569, 16.9216534),
            RateMarkerData(
                "12345 zł",
                true
            )
        ),
        MarkerData(
            2,
            TraveltiLatLng(50.0596485, 14.3954134),
            RateMarkerData(
                "678 zł",
                true
            )
        ),
        MarkerData(
            3,
            TraveltiLatLng(52.506761, 13.284309),
            RateMarkerData(
                "9012 zł",
                false
            )
        )
    )
}
