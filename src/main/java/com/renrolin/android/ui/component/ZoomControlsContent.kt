/*
 * Composable column of two icon buttons split by a divider, a plus icon that calls onZoomInClick
 * and a minus drawable that calls onZoomOutClick. The column aligns its children to the end, but
 * each icon fills the full width, so a whole row is its touch target.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import pl.syranex.syranex.R

private class ZoomControlsContent(
    private val onZoomInClick: Function0<Unit>,
    private val onZoomOutClick: Function0<Unit>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(horizontalAlignment = Alignment.End) {
            // clickable comes before padding, so the 4.dp padding lies inside the clickable area
            // and taps on it still call onZoomInClick.
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "Zoom in button.",
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable {
                        onZoomInClick()
                    }
                    .padding(4.dp)
            )
            // The horizontal 4.dp padding stops the divider line short of both column edges.
            Divider(
                modifier = Modifier.padding(horizontal = 4.dp)
            )
            // This icon uses a drawable resource rather than a vector from Icons, so it goes
            // through painterResource and the app's R class; its clickable comes before padding,
            // as in the zoom in icon.
            Icon(
                painter = painterResource(R.drawable.ic_round_remove_24),
                contentDescription = "Zoom out button.",
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .clickable {
                        onZoomOutClick()
                    }
                    .padding(4.dp),
            )
        }
    }
}
