/*
 * Stores a location and closeScreen callback, then renders RateDetailsMapScreen with both whenever
 * it is invoked in composition.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TraveltiLatLng

class RateDetailsMapScreenSecondRecomposition(private val location: TraveltiLatLng, private val closeScreen: () -> Unit) {
    @Composable
    operator fun invoke() {
        RateDetailsMapScreen(location, closeScreen)
    }
}
