package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.Canvas
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.theme.getBorderColor
import com.renrolin.android.ui.theme.lightThemeContentColor
import com.renrolin.android.ui.theme.travelti.LocalDimensions

@Suppress("LongParameterList", "TooManyFunctions")

    @Composable
    fun variantButton(modifier: Modifier = Modifier, text: String, selected: Boolean = false, onClick: () -> Unit) {

        // Selection swaps primary and surface between background and text.
        val backgroundColor = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.surface

        val borderWidth = if (selected) LocalDimensions.current.borderStrokeBig
        else LocalDimensions.current.borderStrokeSmall

        val textColor = if (selected) MaterialTheme.colors.surface
        else MaterialTheme.colors.primary

        // The caller's modifier is chained after the minimum width and horizontal padding, so it
        // cannot drop them.
        Button(
            onClick = onClick,
            modifier = Modifier
                .widthIn(min = TileDimensions.tileWidth)
                .padding(horizontal = LocalDimensions.current.space4)
                .then(modifier),
            shape = CircleShape,
            border = BorderStroke(borderWidth, getBorderColor(MaterialTheme.colors)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor
            ),
            elevation = buttonElevation()
        ) {
            Text(text = text, color = textColor)
        }
    }

    @Composable
    fun <T> verticalGrid(
        modifier: Modifier = Modifier,
        data: List<T>,
        columns: Int,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        itemContent: @Composable (T) -> Unit
    ) {
        // The arrangement parameter spaces the rows, while the horizontal arrangement spaces the
        // items within each row.
        Column(modifier = modifier, verticalArrangement = verticalArrangement) {
            gridItems(
                data = data,
                columns = columns,
                horizontalArrangement = horizontalArrangement,
                itemContent = itemContent
            )
        }
    }

    @Composable
    fun indicator(modifier: Modifier = Modifier, height: Dp = 2.dp, color: Color = MaterialTheme.colors.secondary) {
        // Clipping comes before the background, so the bar gets rounded ends.
        Box(
            modifier
                .clip(CircleShape)
                .fillMaxWidth()
                .height(height)
                .background(color)
        )
    }

    @Composable
    fun labelIcon(icon: Int, labelStyle: LabelStyle = labelStyle()) {
        // The icon is two thirds of the label font size. For example, 18sp at font scale 1 gives
        // 18dp minus 6dp, so 12dp. The font size must be in sp, because toDp on an em unit throws.
        val iconSize = with(LocalDensity.current) {
            labelStyle.fontSize.toDp()
        } - with(LocalDensity.current) {
            labelStyle.fontSize.toDp()
        } / 3

        Icon(
            painter = painterResource(id = icon),
            "Text icon.",
            modifier = Modifier.size(iconSize),
            tint = labelStyle.iconColor
        )
    }

    @Composable
    fun tooltipTextContent(
        text: String,
        maxLines: Int = 3,
        expanded: Boolean,
        elevation: Float = 0f,
        onClick: () -> Unit = {}
    ) {
        // onClick is passed as the dismiss callback, so it runs when the tooltip is dismissed.
        Tooltip(
            visible = expanded,
            elevation = elevation,
            onDismiss = onClick
        ) {
            Text(
                text,
                maxLines = maxLines
            )
        }
    }

    @Composable
    fun triangle(width: Dp, height: Dp) {
        val density = LocalDensity.current
        val widthPx = with(density) { width.toPx() }
        val heightPx = with(density) { height.toPx() }
        val fill = MaterialTheme.colors.onSurface
        Canvas(Modifier.size(height, width)) {
            // The base runs along the bottom edge and the apex sits at the top centre, so the
            // triangle points up.
            val trianglePath = Path().apply {
                moveTo(x = 0f, y = heightPx)
                lineTo(x = widthPx, y = heightPx)
                lineTo(x = widthPx / 2f, y = 0f)
                close()
            }
            drawPath(
                path = trianglePath,
                color = fill
            )
        }
    }

    // Smallest bounds that hold every marker with a position; null when no marker has one.
    fun markersBounds(markers: List<MarkerData>): TraveltiLatLngBounds? {
        // Returns null when no marker has a position; otherwise both corners start at the first
        // positioned marker and widen from there.
        val firstMarker = markers
            .firstOrNull { marker -> marker.position != null }?.position ?: return null
        var boundSouthWest = firstMarker
        var boundNorthEast = firstMarker

        // Markers without a position are skipped. Revisiting the first marker changes nothing. For
        // (lat 10, lng 20) and (lat 5, lng 30), the result is southwest (5, 20) and northeast (10,
        // 30).
        markers.forEach { marker ->
            val markerPosition = marker.position ?: return@forEach

            if (markerPosition.longitude > boundNorthEast.longitude)
                boundNorthEast = boundNorthEast.copy(longitude = markerPosition.longitude)

            if (markerPosition.latitude > boundNorthEast.latitude)
                boundNorthEast = boundNorthEast.copy(latitude = markerPosition.latitude)

            if (markerPosition.longitude < boundSouthWest.longitude)
                boundSouthWest = boundSouthWest.copy(longitude = markerPosition.longitude)

            if (markerPosition.latitude < boundSouthWest.latitude)
                boundSouthWest = boundSouthWest.copy(latitude = markerPosition.latitude)

        }

        return TraveltiLatLngBounds(southwest = boundSouthWest, northeast = boundNorthEast)
    }


    @Composable
    fun Map<Filter, FilterData>.filterPanel(
        modifier: Modifier = Modifier,
        selectedMainFilter: Filter?,
        onSelectMainFilter: (Filter) -> Unit
    ) {
        // Nothing is drawn when no filter is selected or the map has no entry for it. A click
        // reports the currently selected filter again.
        if (selectedMainFilter != null) {
            this[selectedMainFilter]?.let { data ->
                filter(
                    modifier = modifier,
                    filterData = data
                ) {
                    onSelectMainFilter(selectedMainFilter)
                }
            }
        }
    }
