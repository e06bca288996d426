/*
 * Composable content that shows TraveltiMapControls with the captured zoom in, zoom out and
 * satellite callbacks, whereas TraveltiMapControlsLambda passes a camera state and a duration
 * instead.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class TraveltiMapZoomControlsLambda(
    private val onZoomInClick: Function0<Unit>,
    private val onZoomOutClick: Function0<Unit>,
    private val onSatelliteClick: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TraveltiMapControls(
            onZoomInClick = onZoomInClick,
            onZoomOutClick = onZoomOutClick,
            onSatelliteClick = onSatelliteClick
        )
    }
}
