/*
 * A function object of the Function2<Composer?, Int, Unit> shape that calls
 * CameraToBoundsLaunchedEffect with the map state, camera state and bounds padding it captured
 * when it was built.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer

private class CameraToBoundsEffectLambda(
    private val traveltiMapState: MapState,
    private val cameraPositionState: TraveltiCameraPositionState,
    private val boundsPadding: Float
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer and changed arguments are ignored, and only the captured fields are passed on.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        CameraToBoundsLaunchedEffect(
            traveltiMapState = traveltiMapState,
            cameraPositionState = cameraPositionState,
            boundsPadding = boundsPadding
        )
    }
}
