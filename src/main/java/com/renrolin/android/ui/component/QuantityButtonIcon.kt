/*
 * Draws a quantity button's icon as a small image whose tint depends on two inputs: whether the
 * button is enabled and whether the system is in dark mode. That gives four possible theme
 * colours. The whole choice is made again each time the object is invoked, so a change of system
 * theme recolours the icon on the next composition.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.disabledContentDark
import com.renrolin.android.ui.theme.disabledContentLight

/**
 * Both fields are fixed at construction, so a different enabled state needs a new instance before
 * the tint changes.
 */
internal class QuantityButtonIcon(
    @DrawableRes private val iconId: Int,
    private val isEnabled: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The 14dp size is applied before the 4dp padding, so the padding eats into that box and
        // the icon itself is drawn in the remaining 6dp square (14 minus 4 on each side).
        Image(
            painter = painterResource(
                id = iconId,
            ),
            contentDescription = "",
            modifier = Modifier
                .size(14.dp)
                .padding(4.dp),
            colorFilter = ColorFilter.tint(
                if (isEnabled) {
                    // The enabled tint picks theme colour onPrimary or onSurface from isSystemInDarkTheme.
                    if (isSystemInDarkTheme()) {
                        MaterialTheme.colors.onPrimary
                    } else {
                        MaterialTheme.colors.onSurface
                    }
                } else {
                    // The disabled state ignores onPrimary and onSurface and uses the theme's disabled content
                    // colours, again split by dark mode.
                    if (isSystemInDarkTheme()) {
                        MaterialTheme.colors.disabledContentDark
                    } else {
                        MaterialTheme.colors.disabledContentLight
                    }
                },
            ),
        )
    }
}
