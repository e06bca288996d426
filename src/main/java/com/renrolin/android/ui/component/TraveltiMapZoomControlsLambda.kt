package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

/**
 * Composable content for the TraveltiMapControls form that takes explicit zoom handlers rather
 * than a camera state.
 */
private class TraveltiMapZoomControlsLambda(
    private val onZoomInClick: Function0<Unit>,
    private val onZoomOutClick: Function0<Unit>,
    private val onSatelliteClick: (Boolean) -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        TraveltiMapControls(
            onZoomInClick = onZoomInClick,
            onZoomOutClick = onZoomOutClick,
            onSatelliteClick = onSatelliteClick
        )
    }
}
