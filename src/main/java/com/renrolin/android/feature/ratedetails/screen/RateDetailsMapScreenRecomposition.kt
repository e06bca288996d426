/*
 * Holds a location and close callback so each composable invoke renders RateDetailsMapScreen with
 * both of them.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.TraveltiLatLng

class RateDetailsMapScreenRecomposition(private val location: TraveltiLatLng, private val closeScreen: () -> Unit) {
    @Composable
    operator fun invoke() {
        RateDetailsMapScreen(location, closeScreen)
    }
}
