/*
 * Rebuilds a TraveltiCameraPositionState from the five-key map that CameraPositionSave writes.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.domain.model.TraveltiLatLng

internal object CameraPositionRestore : (Map<String, Any>) -> Any {
    override operator fun invoke(map: Map<String, Any>): Any {
        // A missing key, or lat/lng not Double or zoom/tilt/bearing not Float, makes its cast
        // throw.
        return TraveltiCameraPositionState(
            TraveltiCameraPosition(
                TraveltiLatLng(
                    map["lat"] as Double,
                    map["lng"] as Double
                ),
                map["zoom"] as Float,
                map["tilt"] as Float,
                map["bearing"] as Float
            )
        )
    }
}
