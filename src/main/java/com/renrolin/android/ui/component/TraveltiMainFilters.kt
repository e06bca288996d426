/*
 * Lays out the main search filters: an optional tab strip, then a bordered panel of filter
 * entries. The filter list is chosen from the current tab's ordinal and remembered per tab. All
 * the filters except the last two get full-width rows with dividers, and the last two share one
 * row split in half. The composable holds no selection state of its own: tab and filter taps only
 * go to onTabClick and onFilterClick, and the caller must pass a new currentTab for the view to
 * change.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getShapes
import com.renrolin.android.ui.theme.border
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import kotlin.NoWhenBranchMatchedException

@Composable
fun TraveltiMainFilters(
    modifier: Modifier = Modifier,
    spacing: Float,
    tabs: List<Tab>,
    currentTab: Tab,
    filterData: Map<Filter, FilterData>,
    onTabClick: (Tab) -> Unit,
    onFilterClick: (Filter) -> Unit,
) {
    // indexOf yields -1 when currentTab is not in tabs; the index is recomputed only when either
    // key changes.
    val selectedTabIndex = remember(tabs, currentTab) { tabs.indexOf(currentTab) }
    // The filters offered depend on the position of the current tab
    val filters = remember(currentTab) {
        // Ordinal 0 gets four filters and ordinal 1 gets three; a tab with any other ordinal
        // throws NoWhenBranchMatchedException during composition.
        when (currentTab.ordinal) {
            0 -> listOf(
                Filter.Destination,
                Filter.Date,
                Filter.Departure,
                Filter.People
            )
            1 -> listOf(
                Filter.Destination,
                Filter.Date,
                Filter.GuideLanguage
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
    Column(modifier = modifier) {
        // With a single tab, both the tab strip and its half spacer are left out.
        if (tabs.size > 1) {
            // For a spacing of 16, the tabs sit 8 dp below the top, and the panel sits another 16
            // dp below them.
            HeightSpacer((spacing / 2).dp)
            // Each tab is plain text: the current tab is bold, and a tap only reports that tab.
            TraveltiTabsScrollable(
                selectedTabIndex = selectedTabIndex,
                edgePadding = 0.dp,
                tabs = {
                    tabs.forEach { tab ->
                        Text(
                            text = tab.name,
                            modifier = Modifier.clickable { onTabClick(tab) },
                            fontWeight = if (tab == currentTab) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                },
            )
        }
        HeightSpacer(spacing.dp)
        // The clip, background and border use the same medium shape, so the fill and outline share
        // its corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(getShapes().medium)
                .background(getMaterialColors().background)
                .border(getDimensions().borderStrokeSmall, getMaterialColors().border, getShapes().medium)
        ) {
            Column(
                modifier = Modifier.padding(getDimensions().screenHorizontalPadding),
                verticalArrangement = Arrangement.spacedBy(getDimensions().space16),
            ) {
                if (filters.size <= 1) {
                    // With no filters, the panel is given null as its selected filter.
                    filterData.filterPanel(selectedMainFilter = filters.firstOrNull(), onSelectMainFilter = onFilterClick)
                } else {
                    // All filters but the last two take a full row each
                    for (index in 0..filters.lastIndex - 2) {
                        // With four filters, lastIndex is 3, so the loop covers Destination and
                        // Date and leaves Departure and People for the shared row; with three,
                        // only Destination gets a full row.
                        filterData.filterPanel(Modifier.fillMaxWidth(), filters.getOrNull(index), onFilterClick)
                        // A divider follows each full row, including the last one, which sets it
                        // off from the shared row.
                        divider()
                    }
                    // Min intrinsic height fixes the row to its tallest child, so the vertical
                    // divider spans both panels.
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
                    ) {
                        // weight 1f on both panels splits the row's free width evenly between
                        // them.
                        filterData.filterPanel(
                            Modifier.weight(1f),
                            filters.getOrNull(filters.lastIndex - 1),
                            onFilterClick
                        )
                        divider(true)
                        filterData.filterPanel(
                            Modifier.weight(1f),
                            filters.getOrNull(filters.lastIndex),
                            onFilterClick
                        )
                    }
                }
            }
        }
    }
}
