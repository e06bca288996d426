package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TraveltiLatLng

/**
 * Fixed sample of three markers with ids 1 to 3; the first two are promotions, the third is not.
 * Rates are preformatted strings.
 */
private object MockListOfMarkerData : Function0<List<MarkerData>> {
    override fun invoke(): List<MarkerData> = listOf(
        MarkerData(
            id = 1,
            position = TraveltiLatLng(51.1270569, 16.9216534),
            rateData = RateMarkerData(
                rate = "12345 zł",
                isPromotion = true
            )
        ),
        MarkerData(
            id = 2,
            position = TraveltiLatLng(50.0596485, 14.3954134),
            rateData = RateMarkerData(
                rate = "678 zł",
                isPromotion = true
            )
        ),
        MarkerData(
            id = 3,
            position = TraveltiLatLng(52.506761, 13.284309),
            rateData = RateMarkerData(
                rate = "9012 zł",
                isPromotion = false
            )
        )
    )
}
