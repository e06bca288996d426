/*
 * A function object of the Function2<Composer?, Int, Unit> shape that calls TraveltiMapControls
 * with the camera state, satellite callback and animation duration it captured when it was built.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

private class TraveltiMapControlsLambda(
    private val cameraPositionState: TraveltiCameraPositionState,
    private val onSatelliteClick: (Boolean) -> Unit,
    private val animationDuration: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer and changed arguments are ignored, and only the captured fields are passed on.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        TraveltiMapControls(
            cameraPositionState = cameraPositionState,
            onSatelliteClick = onSatelliteClick,
            animationDuration = animationDuration
        )
    }
}
