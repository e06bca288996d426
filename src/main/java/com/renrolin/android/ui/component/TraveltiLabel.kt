/*
 * Draws a small label: a Surface in the style's colour, shape and border, holding padded content.
 * By default that content is TraveltiLabelDefaultContent, which lays out the text with an optional
 * icon on the side the style chooses. labelStyle builds the default theme style, and labelIcon
 * sizes the icon from the style's font size.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalShapes

/**
 * Colours are inverted against a normal surface: the fill is onSurface while the text and icon use
 * surface; the icon goes on the right.
 */
@Composable
fun labelStyle() = TraveltiLabelStyle(
    color = getMaterialColors().onSurface,
    textColor = getMaterialColors().surface,
    iconColor = getMaterialColors().surface,
    textStyle = getTypography().labelBold,
    border = BorderStroke(getDimensions().borderStrokeSmall, getMaterialColors().border),
    iconPosition = TraveltiLabelStyle.Companion.IconPosition.Right
)

/**
 * The default content uses iconRes, style and text; when a caller passes its own content, only
 * style still matters, for the Surface.
 */
@Composable
fun TraveltiLabel(
    text: String = "",
    @DrawableRes iconRes: Int? = null,
    style: TraveltiLabelStyle = labelStyle(),
    content: @Composable () -> Unit = { TraveltiLabelDefaultContent(iconRes, style, text) },
) {
    // A null style border draws no outline; the shape always comes from the theme's small shape.
    Surface(
        color = style.color,
        shape = LocalShapes.current.small,
        border = style.border,
    ) {
        TraveltiLabelContent(content = content)
    }
}

    /**
     * The icon is two thirds of the text size; for a 15 sp font at font scale 1, the size is 15 dp
     * minus 5 dp, which is 10 dp.
     */
    @Composable
    fun labelIcon(icon: Int, labelStyle: TraveltiLabelStyle = labelStyle()) {
        val iconSize = with(LocalDensity.current) {
            // The conversion needs a font size in sp, so an em or unspecified fontSize in the
            // style fails here.
            labelStyle.textStyle.fontSize.toDp()
        } - with(LocalDensity.current) {
            labelStyle.textStyle.fontSize.toDp()
        } / 3

        // Every icon gets the same fixed content description, whatever it shows.
        Icon(
            painter = painterResource(id = icon),
            "Text icon.",
            modifier = Modifier.size(iconSize),
            tint = labelStyle.iconColor
        )
    }

// The label's inner padding; content is whatever the caller or TraveltiLabelDefaultContent draws.
@Composable
fun TraveltiLabelContent(content: @Composable () -> Unit) {
    // The padding is space8 on the sides and space4 above and below, and the content is centred
    // within it.
    Box(
        modifier = Modifier.padding(horizontal = getDimensions().space8, vertical = getDimensions().space4),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

// Text in the style's colour, with the icon (if any) on the side the style names.
@Composable
fun TraveltiLabelDefaultContent(
    @DrawableRes iconRes: Int?,
    style: TraveltiLabelStyle,
    text: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(getDimensions().space4),
    ) {
        // IconPosition has only Left and Right, so a non-null icon is drawn exactly once, before
        // or after the text; with no icon, only the text shows.
        if (iconRes != null && style.iconPosition == TraveltiLabelStyle.Companion.IconPosition.Left) {
            labelIcon(iconRes, style)
        }
        Text(text = text, style = style.textStyle, color = style.textColor)
        if (iconRes != null && style.iconPosition == TraveltiLabelStyle.Companion.IconPosition.Right) {
            labelIcon(iconRes, style)
        }
    }
}
