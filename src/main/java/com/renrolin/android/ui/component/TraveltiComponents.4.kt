package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrolin.android.common.extension.buildStringWithResource
import com.renrolin.android.common.extension.clickableLimited
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.android.ui.theme.border
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import pl.syranex.syranex.R

/**
 * Composables that take Travelti map, color and typography types and convert them to Google Maps
 * Compose and Material types.
 */

    @Composable
    fun TraveltiOfflineError(modifier: Modifier = Modifier, onReTry: (() -> Unit)? = null) {
        // The retry button label is given only when onReTry is supplied; otherwise the action is
        // an empty lambda.
        TraveltiError(
            modifier = modifier,
            imageRes = R.drawable.ic_big_ship,
            title = buildStringWithResource(R.string.s1592),
            subtitle = buildStringWithResource(R.string.s1593),
            primaryButtonRes = if (onReTry != null) R.string.s16 else null,
            onPrimaryClick = onReTry ?: {}
        )
    }

    @Composable
    fun TraveltiSelectableButton(
        modifier: Modifier = Modifier,
        text: String,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        // 50 is a percentage, so the corners round to half the height and the button becomes
        // pill-shaped.
        val shape = RoundedCornerShape(50)
        // A selected button gets a 2dp border in the selection color; others get a 1dp default
        // border.
        val borderWidth = if (selected) 2 else 1
        val borderColor = if (selected) {
            MaterialTheme.colors.primary
        } else MaterialTheme.colors.border
        Box(
            modifier = modifier
                .border(width = borderWidth.dp, color = borderColor, shape)
                .background(Color.White)
                .height(32.dp)
                .clip(shape)
                .clickableLimited(onClick)
        ) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodySmall,
            )
        }
    }

    /**
     * selectedTabIndex must be a valid index into the composed tabs, because the default indicator
     * reads tabPositions[selectedTabIndex].
     */
    @Composable
    fun TraveltiTabsScrollable(
        modifier: Modifier = Modifier,
        selectedTabIndex: Int,
        containerColor: Color = Color.White,
        edgePadding: Dp = TabRowDefaults.ScrollableTabRowPadding,
        contentColor: Color = MaterialTheme.colors.primary,
        indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.BottomStart)
                    .offset(x = tabPositions[selectedTabIndex].left)
                    .width(tabPositions[selectedTabIndex].width),
                color = contentColor
            )
        },
        tabs: @Composable () -> Unit
    ) {
        Surface(
            modifier = modifier,
            color = containerColor
        ) {
            // Places the tabs in one scrollable row after the edge padding and draws the indicator over them.
            SubcomposeLayout(
                Modifier
                    .fillMaxWidth()
                    .wrapContentSize(align = Alignment.CenterStart)
                    .horizontalScroll(rememberScrollState())
                    .clipToBounds()
            ) { constraints ->
                val padding = edgePadding.roundToPx()
                // minWidth = 0 lets each tab take its own width instead of being stretched to the
                // minimum width of the incoming constraints.
                val tabPlaceables = subcompose("tabs", tabs).map {
                    it.measure(constraints.copy(minWidth = 0))
                }
                // Example: tabs 80, 120 and 100 px wide with 16 px edge padding give 80 + 120 +
                // 100 + 32 = 332 px.
                val layoutWidth = tabPlaceables.sumOf { it.width } + padding * 2
                // With no tabs the height is 0, and the width is just the two paddings.
                val layoutHeight = tabPlaceables.maxOfOrNull { it.height } ?: 0
                layout(layoutWidth, layoutHeight) {
                    val tabPositions = mutableListOf<TabPosition>()
                    // The first tab starts after the leading padding; the trailing padding is the
                    // space left after the last tab.
                    var left = padding
                    tabPlaceables.forEach {
                        it.placeRelative(left, 0)
                        tabPositions.add(TabPosition(left.toDp(), it.width.toDp()))
                        left += it.width
                    }
                    // The indicator is subcomposed inside the placement block because it needs the
                    // tab positions collected above.
                    subcompose("indicator") { indicator(tabPositions) }.forEach {
                        // Fixed constraints give the indicator the full row size, so its offset
                        // and width line up with the tab positions.
                        it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
                    }
                }
            }
        }
    }

/** Position of one tab in TraveltiTabsScrollable: its start offset and width. */
data class TabPosition(val left: Dp, val width: Dp)
