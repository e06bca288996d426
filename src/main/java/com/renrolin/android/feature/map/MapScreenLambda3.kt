/*
 * Composes a map screen from fixed data: three hard-coded offers, a remembered camera position
 * state, and a top slot taken from ComposableSingletons.mapPlaceholder. Every callback handed to
 * MapScreenImpl is a singleton that ignores its input. Location permission is reported as not
 * granted and no marker is selected, so the screen renders without live data or interaction
 * effects.
 */
package com.renrolin.android.feature.map

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.renrolin.android.ui.component.TraveltiCameraPositionState
import com.renrolin.android.ui.component.`TraveltiMapKt$rememberTraveltiCameraPositionState$1`
import com.renrolin.android.ui.component.`TraveltiMapKt$rememberTraveltiCameraPositionState$2`

internal object MapScreenLambda3 : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        it: ColumnScope,
        composer: Composer?,
        `$changed`: Int,
    ) {
        // As in the Box lambda, the body is skipped only when the masked bits equal 16 and B()
        // returns true.
        if ((`$changed` and 0x51) == 16 && (composer as ComposerImpl).B()) {
            (composer as ComposerImpl).U()
        } else {
            val offers = listOf(
                MapOffer("1", "Egipt, Marsa Alam"),
                MapOffer("2", "Egipt"),
                MapOffer("3", "Poland"),
            )
            val composerImpl = composer as ComposerImpl
            // Camera position state kept across configuration changes
            composerImpl.startReplaceableGroup(-1116326433)
            val initializer = `TraveltiMapKt$rememberTraveltiCameraPositionState$1`.INSTANCE
            val saver = TraveltiCameraPositionState.Saver
            // With an empty inputs array, the state is never reset by key changes; it is created
            // once through the initializer wrapped in the second helper and restored through Saver
            // after recreation.
            val cameraPositionState = androidx.compose.runtime.saveable.rememberSaveable(
                arrayOf<Any>(),
                saver,
                null,
                `TraveltiMapKt$rememberTraveltiCameraPositionState$2`(initializer),
                composerImpl,
                0,
            ) as TraveltiCameraPositionState
            composerImpl.endReplaceableGroup()
            // markerState starts with both fields null and filterLabels is empty, so nothing
            // starts selected and no filter labels are passed.
            MapScreenImpl(
                offers = offers,
                filter = null,
                topContent = ComposableSingletons.mapPlaceholder,
                showTopBar = true,
                locationGranted = false,
                cameraPositionState = cameraPositionState,
                onMapTouched = MapScreenLambda3Callback1,
                onMyLocationClick = MapScreenLambda3Callback2,
                onMapClick = MapScreenLambda3Callback3,
                onMarkerClick = MapScreenLambda3Callback4,
                showLongPressKeepSearchHint = true,
                currentPointInfo = null,
                mapUserLocation = null,
                filterLabels = emptyList(),
                onApplyFilter = MapScreenLambda3Callback5,
                showQualityTags = false,
                markerState = MarkerSelectionState(null, null),
                composerImpl,
                920153480,
                27654,
                38914,
            )
        }
    }
}
