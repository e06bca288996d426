/*
 * Captures every argument that TraveltiMap takes (the modifier, map state, UI settings,
 * properties, camera state, options factory, cluster handler, optional marker icon id and two
 * click callbacks) and forwards them unchanged when invoked with a Composer and changed flags.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.TraveltiLatLng

private class TraveltiMapLambda(
    private val modifier: Modifier,
    private val traveltiMapState: MapState,
    private val uiSettings: MapUiSettings,
    private val mapProperties: TraveltiMapProperties,
    private val cameraPositionState: TraveltiCameraPositionState,
    private val traveltiMapOptionsFactory: TraveltiMapOptions,
    private val clusterHandler: ComponentBase,
    private val markerIconId: Int?,
    private val onMarkerClick: (MarkerData) -> Unit,
    private val onMapClick: (TraveltiLatLng) -> Unit,
) : Function2<Composer?, Int, Unit> {
    /**
     * Neither composer nor changed reaches TraveltiMap; a null markerIconId is passed on as it is,
     * onMarkerClick receives the MarkerData that was tapped, and onMapClick receives a
     * TraveltiLatLng.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        TraveltiMap(
            modifier = modifier,
            traveltiMapState = traveltiMapState,
            uiSettings = uiSettings,
            mapProperties = mapProperties,
            cameraPositionState = cameraPositionState,
            traveltiMapOptionsFactory = traveltiMapOptionsFactory,
            clusterHandler = clusterHandler,
            markerIconId = markerIconId,
            onMarkerClick = onMarkerClick,
            onMapClick = onMapClick
        )
    }
}
