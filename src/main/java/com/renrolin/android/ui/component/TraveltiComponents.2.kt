package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.animation.core.StartOffset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.buildStringWithResource
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R

@Composable
fun TraveltiErrorInfoBox(
    modifier: Modifier = Modifier,
    title: AnnotatedString = buildStringWithResource(R.string.s71),
    text: AnnotatedString = buildStringWithResource(R.string.s332),
    @StringRes buttonRes: Int? = R.string.s16,
    onClick: () -> Unit = {},
) {
    // The whole full-width box is the click target, not only the button. With the default empty
    // onClick, taps do nothing.
    InfoBox(modifier = modifier.fillMaxWidth().clickableWithoutIndication { onClick() }, level = InfoLevel.RED) {
        TraveltiErrorInfoBoxContent(title, text, buttonRes)
    }
}

@Composable
fun TraveltiIconButton(
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    painter: Painter? = null,
    buttonSize: Dp = LocalDimensions.current.icon24,
    iconSize: Dp = LocalDimensions.current.icon24,
    contentDescription: String? = null,
    tint: Color = MaterialTheme.colors.onSurface,
    onClick: () -> Unit = {},
) {
    // buttonSize is appended after the caller's modifier, so a size the caller already set takes
    // precedence.
    IconButton(
        modifier = modifier.size(buttonSize),
        onClick = onClick,
    ) {
        TraveltiIconButtonContent(
            imageVector = icon,
            iconSize = iconSize,
            contentDescription = contentDescription,
            tint = tint,
            painter = painter,
        )
    }
}

@Composable
fun TraveltiLoader(
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    dotColor: Color = MaterialTheme.colors.onSurface,
    size: TraveltiLoaderSize = TraveltiLoaderSize.NORMAL,
) {
    // Each dot starts its jump with a different delay so the dots bounce one after another.
    val dotHeight1 = rememberDotHeight(StartOffset(0), size.jumpHeight())
    val dotHeight2 = rememberDotHeight(StartOffset(-180), size.jumpHeight())
    val dotHeight3 = rememberDotHeight(StartOffset(-380), size.jumpHeight())

    Box(
        modifier = modifier,
    ) {
        // The caller's modifier sizes the outer Box, and this row is centred in it. The
        // size-dependent padding makes the rounded background extend around the dots.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(background)
                .padding(size.loaderSize())
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Dots are laid out in reverse of their declaration, so the 0 ms dot is rightmost and
            // the -380 ms dot leftmost; swapping the order mirrors the bounce sequence.
            dot(dotHeight3.value.value, dotColor, size.dotSize())
            dot(dotHeight2.value.value, dotColor, size.dotSize())
            dot(dotHeight1.value.value, dotColor, size.dotSize())
        }
    }
}

// Loader measures per size: how high a dot jumps, the dot diameter and the padding around the row.
private fun TraveltiLoaderSize.jumpHeight(): Float = if (this == TraveltiLoaderSize.SMALL) 3f else 5f

private fun TraveltiLoaderSize.dotSize(): Float = if (this == TraveltiLoaderSize.SMALL) 6f else 10f

private fun TraveltiLoaderSize.loaderSize(): Dp = if (this == TraveltiLoaderSize.SMALL) 4.dp else 8.dp
