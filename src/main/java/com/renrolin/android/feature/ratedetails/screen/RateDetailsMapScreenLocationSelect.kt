/*
 * Singleton callback whose invoke takes a TraveltiLatLng location and returns Unit.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.domain.model.TraveltiLatLng

object RateDetailsMapScreenLocationSelect : (TraveltiLatLng) -> Unit {
    override fun invoke(location: TraveltiLatLng) {
    }
}
