/*
 * A floating scroll-to-top button for use inside a Box. It fades in and out with
 * AnimatedVisibility, sits at the bottom end corner and is inset by the screen's horizontal
 * padding.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/** A scroll-to-top button at the bottom end, shown while [visible]; taps reach [onClick] only when [enabled]. */
@Composable
fun BoxScope.ScrollToFirst(visible: Boolean, enabled: Boolean, onClick: () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(LocalDimensions.current.screenHorizontalPadding),
    ) {
        // When it is not enabled, the button is still drawn and still takes taps, but the taps do
        // nothing.
        FloatingActionButton(onClick = { if (enabled) onClick() }) {
            // The icon has no content description, so screen readers get no label for it.
            Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
    }
}
