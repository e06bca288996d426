/*
 * Shows one rate location full-screen on a map, with a close button and map controls, and hides
 * the bottom navigation while shown. A single marker sits at the location, and the camera is moved
 * to a small box around it. The map-type toggle writes new properties into remembered state that
 * the map reads back. Without a location or Google services, an empty state is shown instead, and
 * its button also closes the screen.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.toStyledAnnotatedString
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.ui.component.CameraToBoundsEffect
import com.renrolin.android.ui.component.MarkerData
import com.renrolin.android.ui.component.TraveltiEmptyState
import com.renrolin.android.ui.component.TraveltiLatLngBounds
import com.renrolin.android.ui.component.TraveltiMap
import com.renrolin.android.ui.component.TraveltiMapControls
import com.renrolin.android.ui.component.TraveltiMapProperties
import com.renrolin.android.ui.component.TraveltiMapState
import com.renrolin.android.ui.component.TraveltiMapUiSettings
import com.renrolin.android.ui.component.rememberTraveltiCameraPositionState
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.androidx.compose.get
import pl.syranex.syranex.R
import platform.PlatformServices

@Composable
fun RateDetailsMapScreen(
    location: TraveltiLatLng?,
    closeScreen: () -> Unit
) {
    HideBottomNavLaunchedEffect()

    val platformServices = get<PlatformServices>()
    // The map needs a location and Google Play services; otherwise an empty state is shown.
    if (location != null && platformServices.canUseGoogleServices) {
        val cameraPositionState = rememberTraveltiCameraPositionState()
        val markers = listOf(
            MarkerData("single_map_location_marker", location, null)
        )
        // Each corner is the location shifted by 0.03 in both coordinates, so a point at 52.00,
        // 21.00 gets a box from 51.97, 20.97 to 52.03, 21.03.
        val latLngBounds = TraveltiLatLngBounds(
            location.copy(location.latitude - .03, location.longitude - .03),
            location.copy(location.latitude + .03, location.longitude + .03)
        )
        // remember keeps the state built on the first composition, so the markers and bounds are
        // not rebuilt on recomposition.
        val mapState = remember { mutableStateOf(TraveltiMapState(markers, latLngBounds, 6)) }
        // The properties are held in state so the toggle can replace them and the map recomposes
        // with the new ones.
        val mapProperties = remember { mutableStateOf(TraveltiMapProperties()) }
        // The effect takes the same camera state as the map, so moving it to the bounds moves the
        // visible map.
        CameraToBoundsEffect(mapState.value, cameraPositionState)
        Box(modifier = Modifier.fillMaxSize()) {
            TraveltiMap(
                modifier = Modifier.fillMaxSize(),
                traveltiMapState = mapState.value,
                mapUiSettings = TraveltiMapUiSettings(767),
                mapProperties = mapProperties.value,
                cameraPositionState = cameraPositionState,
                onMarkerClick = {},
                onMapClick = RateDetailsMapScreenLocationSelect
            )
            // The padding comes first, so the clip, background and click area cover only the box
            // around the icon, not its outer margin.
            Box(
                modifier = Modifier
                    .padding(
                        top = LocalDimensions.current.space24,
                        end = LocalDimensions.current.space8
                    )
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colors.background)
                    .align(Alignment.TopEnd)
                    .clickable(onClick = RateDetailsMapScreenCloseClick(closeScreen))
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = "Close icon.",
                    modifier = Modifier.padding(LocalDimensions.current.space8)
                )
            }
            // The controls share the map's camera state and get a toggle that writes to
            // mapProperties.
            Column(modifier = Modifier.align(Alignment.BottomEnd)) {
                TraveltiMapControls(cameraPositionState, RateDetailsMapScreenMapTypeToggle(mapProperties))
            }
        }
    } else {
        // The message and the button text both come from string resources, and the button only
        // calls closeScreen.
        TraveltiEmptyState(
            modifier = Modifier.fillMaxSize(),
            message = stringResource(R.string.s71).toStyledAnnotatedString(),
            buttonTextRes = R.string.s73,
            onButtonClick = { closeScreen() }
        )
    }
}
