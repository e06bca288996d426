package com.renrolin.android.ui.component

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.R
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography
import theme.TraveltiDimensions
import theme.TraveltiShapes
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings

// Custom [androidx.compose.animation.core.Easing] easing.
private val myEasing = CubicBezierEasing(0.5f, 0f, 0.5f, 1f)

/**
 * @return Returns rememberInfiniteTransition height animations.
 */
@Composable
fun rememberDotHeight(delay: StartOffset, maxValue: Float): State<Dp> =
    rememberInfiniteTransition(label = "dotInfiniteTransition").animateValue(
        initialValue = 0.dp,
        targetValue = maxValue.dp,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 400,
                easing = myEasing
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = delay
        ),
        label = "dotHeightAnimation"
    )

/**
 * Shows a divider in the divider colour: a vertical one filling the height when [inset] is true,
 * else a horizontal one filling the width. Default [inset] = false.
 */
@Composable
fun divider(inset: Boolean = false) {
    val backColor = LocalColors.current.divider
    // True gives a vertical line that fills the available height. False gives a horizontal line
    // that fills the width.
    val modifier = if (inset) {
        Modifier
            .fillMaxHeight()
            .width(LocalDimensions.current.divider)
    } else {
        Modifier
            .height(LocalDimensions.current.divider)
            .fillMaxWidth()
    }
    Box(
        modifier = modifier
            .background(backColor)
    )
}

val defaultTextStyle: TextStyle
    /**
     * The getter reads the composition locals on every access, so the style follows theme changes
     * and is never cached.
     */
    @Composable get() = LocalTypography.current.bodyText.copy(color = LocalColors.current.onSurface)

/**
 * Shows simple dot with picked [color], [baseHeight] and [baseWidth].
 */
@Composable
fun dot(
    baseHeight: Float,
    color: Color,
    baseWidth: Float = 10f,
) {
    // Padding comes before size, so the box is baseWidth plus twice baseHeight tall. With
    // baseHeight 5 and baseWidth 10 it takes 20dp of height around a 10dp circle.
    Box(
        modifier = Modifier
            .padding(vertical = baseHeight.dp)
            .size(baseWidth.dp)
            .clip(CircleShape)
            .background(color)
    )
}

@Composable
fun linkTextStyle(variant: TextLinkStyleVariant) = when (variant) {
    TextLinkStyleVariant.SMALL, TextLinkStyleVariant.Small -> LocalTypography.current.linkSmall
    TextLinkStyleVariant.MEDIUM, TextLinkStyleVariant.Normal -> LocalTypography.current.link
}

/**
 * Shows a filter's title and count and reports clicks on it through [onClick].
 */
@Composable
fun filter(
    modifier: Modifier = Modifier,
    data: FilterData,
    onClick: () -> Unit,
) {
    // Title and count are resolved through the context, so they follow the current configuration's
    // resources.
    val context: Context = LocalContext.current
    Column(
        modifier = modifier
            .clickableWithoutIndication(remember(onClick) { { onClick() } }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = data.title.toString(context = context).replaceFirstChar { it.uppercase() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.h3
        )
        Text(
            text = data.value.toString(context = context).replaceFirstChar { it.uppercase() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.bodyText
        )
    }
}

/**
 * Lays [data] out in rows of [nColumns] cells; cells missing from the last row are filled with spacers.
 */
@Composable
fun <T> ColumnScope.gridItems(
    data: List<T>,
    nColumns: Int,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    itemContent: @Composable BoxScope.(T, Int) -> Unit,
) {
    // Ceiling division without floating point: 7 items in 3 columns give 1 + 6 / 3 = 3 rows. Empty
    // data gives 0 rows and skips the division. Non-empty data with nColumns of 0 throws
    // ArithmeticException.
    val nRows = if (data.isEmpty()) 0 else 1 + (data.size - 1) / nColumns
    repeat(nRows) { rowIndex ->
        Row(
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(nColumns) { columnIndex ->
                val itemIndex = rowIndex * nColumns + columnIndex
                // Only the last row can run past the end of data. Every earlier row is full.
                if (itemIndex < data.size) {
                    Box(
                        modifier = Modifier.weight(1f, fill = true),
                        contentAlignment = Alignment.Center,
                        propagateMinConstraints = true
                    ) {
                        // The index passed on is the position in data, not the column within the
                        // row.
                        itemContent(data[itemIndex], itemIndex)
                    }
                } else {
                    // The spacer takes the same weight as a real cell, so cells in a short last
                    // row stay the width of the columns above.
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                }
            }
        }
    }
}

