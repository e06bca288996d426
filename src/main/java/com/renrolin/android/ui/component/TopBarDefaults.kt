package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

/**
 * Default contents for a top bar: close and back buttons on the left, a title column in the
 * middle, icon buttons on the right.
 */
object TopBarDefaults {

    /**
     * Draws the close icon at the icon16 size, with onCloseClick as the click action.
     */
    @Composable
    fun closeLeftContent(onCloseClick: () -> Unit) {
        TraveltiIconButton(
            painter = painterResource(R.drawable.ic_close),
            iconSize = LocalDimensions.current.icon16,
            contentDescription = "Close button",
            onClick = onCloseClick,
        )
    }

    /**
     * Same shape as closeLeftContent, with the left-arrow icon at the icon14 size.
     */
    @Composable
    fun defaultLeftContent(onBackClick: () -> Unit) {
        TraveltiIconButton(
            painter = painterResource(R.drawable.ic_nav_left),
            iconSize = LocalDimensions.current.icon14,
            contentDescription = "Back button.",
            onClick = onBackClick,
        )
    }

    /**
     * Column with the title in h4 and, when subtitle is non-null, a second line in bodySmall, both
     * in the same color from colorsLocal.
     */
    @Composable
    fun defaultMiddleContentTitle(title: String, subtitle: String? = null) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = MaterialTheme.colors.onSurface, style = LocalTypography.current.h4)
            // Only null hides the subtitle; an empty string still adds a text line.
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colors.onSurface, style = LocalTypography.current.bodySmall)
            }
        }
    }

    /**
     * Icon button in a box, with a badge over it when the count is non-null. There is no skip
     * path, so it draws on every call. painter and onClick have no default.
     */
    @Composable
    fun defaultRightContent(
        modifier: Modifier = Modifier,
        painter: Painter,
        badgeCount: Int? = null,
        contentDescription: String? = null,
        onClick: () -> Unit,
    ) {
        Box(modifier) {
            TraveltiIconButton(painter = painter, contentDescription = contentDescription, onClick = onClick)
            // The badge appears for any non-null count, including 0 and negatives; a count of 0 shows
            // "0".
            if (badgeCount != null) {
                // Both start and top paddings are the base size * 0.66.
                val badgePadding = LocalDimensions.current.space10 * 0.66f
                Box(Modifier.align(Alignment.TopEnd).padding(start = badgePadding, top = badgePadding)) {
                    Box(
                        Modifier.align(Alignment.TopEnd).size(15.dp).clip(CircleShape)
                            .background(MaterialTheme.colors.error)
                    )
                    // There is no upper limit or formatting, so 120 shows as "120".
                    Text(
                        badgeCount.toString(),
                        modifier = Modifier.align(Alignment.TopEnd).padding(bottom = 0.5.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = LocalTypography.current.bodySmall,
                    )
                }
            }
        }
    }

    /**
     * Row holding one vector icon button. imageVector and onClick must be non-null.
     */
    @Composable
    fun defaultRightIconContent(imageVector: ImageVector, contentDescription: String? = null, onClick: () -> Unit) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            TraveltiIconButton(icon = imageVector, contentDescription = contentDescription, onClick = onClick)
        }
    }
}
