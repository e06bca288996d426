/*
 * Offers two theme dividers: HorizontalDivider with per-side padding and TraveltiDivider with its
 * own color and thickness. Both draw a Material Divider padded from their arguments.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/** A full-width divider line in the theme's divider color, with optional paddings around it. */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    paddingTop: Dp = verticalPadding,
    paddingBottom: Dp = verticalPadding,
    padding: Dp? = null,
) {
    // A non-null padding overrides all four sides. Otherwise horizontalPadding goes to start and
    // end, and top and bottom fall back to verticalPadding. Example: verticalPadding 8 with
    // paddingTop 4 gives top 4 and bottom 8.
    Divider(
        modifier = modifier.padding(
            start = padding ?: horizontalPadding,
            end = padding ?: horizontalPadding,
            top = padding ?: paddingTop,
            bottom = padding ?: paddingBottom,
        ),
        color = TravelTiTheme.colors.divider,
        thickness = TravelTiTheme.dimensions.divider,
    )
}

/** [HorizontalDivider] with its own color and thickness. */
@Composable
fun TraveltiDivider(
    modifier: Modifier = Modifier,
    verticalPadding: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    color: Color = TravelTiTheme.colors.divider,
    thickness: Dp = TravelTiTheme.dimensions.divider,
) {
    // One value pads both vertical sides and one pads both horizontal sides, with no per-side
    // control.
    Divider(
        modifier = modifier.padding(vertical = verticalPadding, horizontal = horizontalPadding),
        color = color,
        thickness = thickness,
    )
}
