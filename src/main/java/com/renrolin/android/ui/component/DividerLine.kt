/*
 * Draws a plain divider in the theme's divider color, with a vertical margin around it.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.divider

/** A full-width divider with [margin] above and below it. */
@Composable
fun DividerLine(margin: Dp = 0.dp) {
    // The margin pads both top and bottom, so 8 dp adds 16 dp of height; the thickness stays
    // Divider's default.
    Divider(modifier = Modifier.padding(vertical = margin), color = LocalColors.current.divider)
}
