/*
 * Composable content for the map type button that draws the satelliteIcon image resource, cropped
 * and clipped to the theme's small shape, with a content description that follows the shared
 * isSatellite state.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

private class SatelliteIconContent(
    private val satelliteIcon: Int,
    private val isSatellite: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading isSatellite.value during composition subscribes this content to the state, so a
        // toggle recomposes it with the matching description; padding comes before clip, so the
        // clip shape fits the image inside the 2.dp inset.
        Image(
            painter = painterResource(satelliteIcon),
            contentDescription = if (isSatellite.value) {
                "Satellite map button."
            } else {
                "Normal map button."
            },
            modifier = Modifier
                .padding(2.dp)
                .clip(MaterialTheme.shapes.small),
            contentScale = ContentScale.Crop
        )
    }
}
