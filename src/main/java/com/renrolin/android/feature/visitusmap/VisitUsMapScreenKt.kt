/*
 * Shows the visit-us map: the entry composable feeds the view model's markers state into the
 * content, which fits the camera to the state's bounds and draws the map.
 */
package com.renrolin.android.feature.visitusmap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.renrolin.android.ui.component.CameraToBoundsEffect
import com.renrolin.android.ui.component.TraveltiMap
import com.renrolin.android.ui.component.TraveltiMapState
import com.renrolin.android.ui.component.rememberTraveltiCameraPositionState
import org.koin.androidx.compose.koinViewModel

@Composable
fun VisitUsMapScreen() {

    val mapState by koinViewModel<VisitUsMapViewModel>().markers.collectAsState()

    VisitUsMapScreenContent(mapState = mapState)
}

@Composable
fun VisitUsMapScreenContent(mapState: TraveltiMapState) {
    // One remembered camera state goes to both the effect and the map, so the effect's camera
    // moves act on the map shown.
    val cameraPositionState = rememberTraveltiCameraPositionState()
    CameraToBoundsEffect(
        mapState = mapState,
        cameraPositionState = cameraPositionState
    )

    TraveltiMap(
        traveltiMapState = mapState,
        cameraPositionState = cameraPositionState,
        onMarkerClick = { true },
        onMapClick = {},
    )
}
