/*
 * Provides a row-scoped slot that draws the info icon at the theme's icon16 dimension. The icon is
 * tinted with the accent color derived from the current Material colors.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.theme.getAccentColor
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

internal object ComposableSingletonsTooltipLambda1 {
    /**
     * clipToBounds stops the drawable from painting outside the icon16 square. The size is read
     * from LocalDimensions, so it follows whatever dimensions the enclosing theme provides.
     */
    val content: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .size(LocalDimensions.current.icon16)
                .clipToBounds(),
            colorFilter = ColorFilter.tint(getAccentColor(MaterialTheme.colors))
        )
    }
}
