package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TraveltiLatLng

/**
 * Second sample reusing ids 1 to 3 and the same rate strings at other positions. None is a
 * promotion, and ids are unique only within one list.
 */
private object MockListOfMarkerData2 : Function0<List<MarkerData>> {
    override fun invoke(): List<MarkerData> = listOf(
        MarkerData(
            id = 1,
            position = TraveltiLatLng(52.3546448, 4.8337499),
            rateData = RateMarkerData(
                rate = "12345 zł",
                isPromotion = false
            )
        ),
        MarkerData(
            id = 2,
            position = TraveltiLatLng(48.8588495, 2.3119300),
            rateData = RateMarkerData(
                rate = "678 zł",
                isPromotion = false
            )
        ),
        MarkerData(
            id = 3,
            position = TraveltiLatLng(51.5282906, -0.3889929),
            rateData = RateMarkerData(
                rate = "9012 zł",
                isPromotion = false
            )
        )
    )
}
