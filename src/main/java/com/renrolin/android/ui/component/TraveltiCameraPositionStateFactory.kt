/*
 * Builds a TraveltiCameraPositionState at latitude and longitude 0.0 with all three float values
 * at 0f, then runs init on it before returning it.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TraveltiLatLng

class TraveltiCameraPositionStateFactory(
    private val init: (TraveltiCameraPositionState) -> Unit
) : Function0<TraveltiCameraPositionState> {
    override fun invoke(): TraveltiCameraPositionState {
        // also returns the same instance that init received.
        return TraveltiCameraPositionState(
            TraveltiCameraPosition(TraveltiLatLng(0.0, 0.0), 0f, 0f, 0f)
        ).also(init)
    }
}
