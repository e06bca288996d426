/*
 * Builds the map content for the screen as a composable function object that takes a modifier, the
 * composer and a change bitmask. Each invocation reads the current lite-mode, screen-state and
 * map-properties holders and passes them, with the camera state, to Maps. Marker taps go to
 * MapScreen4Action, which gets the scope, view model, context, camera and offers flag. Closing a
 * marker goes to MapScreen4Callback, which shares the same offers flag.
 */
package com.renrolin.android.feature.map

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.TraveltiCameraPositionState
import com.renrolin.android.ui.component.TraveltiMapProperties
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3

internal class MapScreen4(
    private val cameraPositionState: TraveltiCameraPositionState,
    private val showOffers: MutableState<Boolean>,
    private val liteMode: MutableState<Boolean>,
    private val mapScreenState: MutableState<MapScreenState>,
    private val mapProperties: MutableState<TraveltiMapProperties>,
    private val scope: CoroutineScope,
    private val viewModel: MapScreenViewModel,
    private val context: Context,
) : Function3<Modifier, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        // Reading each holder's value during composition subscribes this invocation to it, so
        // writing any of these three holders recomposes the map with the new values.
        val liteMode = liteMode.value
        val mapScreenState = mapScreenState.value
        val mapProperties = mapProperties.value
        Maps(
            modifier = modifier,
            liteMode = liteMode,
            state = mapScreenState,
            mapProperties = mapProperties,
            cameraPositionState = cameraPositionState,
            markerOnClick = MapScreen4Action(
                scope = scope,
                viewModel = viewModel,
                context = context,
                cameraPositionState = cameraPositionState,
                showOffers = showOffers,
            ),
            markerOnCloseClick = remember(showOffers) {
                // The close handler is remembered with showOffers as its key, so the same instance
                // survives recompositions until a different holder is passed. The tap handler, by
                // contrast, is built again on every call.
                MapScreen4Callback(
                    showOffers = showOffers,
                )
            },
        )
    }
}
