/*
 * Lays out a horizontally scrollable tab row with SubcomposeLayout. The tabs are subcomposed and
 * measured first, then placed left to right between the edge paddings, and their positions are
 * collected. The indicator is subcomposed last and receives those positions. This order matters
 * because the indicator needs final positions that exist only after the tabs are measured and
 * placed.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Subcomposition slots of the tab row: the tabs first, then the indicator over them. */
private enum class TabSlots { Tabs, Indicator }

internal class SearchTabsContentLambda(
  private val edgePadding: Dp,
  private val tabs: @Composable () -> Unit,
  private val indicator: @Composable (List<TabPosition>) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val scrollState = rememberScrollState()
    val modifier = Modifier
      .wrapContentSize(Alignment.CenterStart)
      .horizontalScroll(scrollState)
      .selectableGroup()
      .clipToBounds()
    
    SubcomposeLayout(modifier) { constraints ->
      val minTabWidth = 0.dp.roundToPx()
      val edgePaddingValue = edgePadding.roundToPx()
      // Only the minimum width is lowered to zero, so each tab can take its own width while the
      // other incoming bounds stay as they are.
      val tabConstraints = constraints.copy(minWidth = minTabWidth)
      val tabPlaceables = subcompose(TabSlots.Tabs, tabs).map { it.measure(tabConstraints) }
      
      // Tabs are separated by 30.dp; no gap follows the last one.
      var layoutWidth = edgePaddingValue * 2
      var layoutHeight = 0
      // With edgePadding 16.dp at density 1 and tabs 80px and 100px wide, the width is 16*2 + 80 +
      // 30 + 100 = 242px.
      tabPlaceables.forEachIndexed { index, placeable ->
        layoutWidth += (if (index == tabPlaceables.lastIndex) 0.dp else 30.dp).roundToPx() + placeable.width
        // The row is as tall as the tallest tab. With no tabs, the height is zero and the width is
        // just the two edge paddings.
        layoutHeight = maxOf(layoutHeight, placeable.height)
      }
      
      layout(layoutWidth, layoutHeight) {
        val tabPositions = mutableListOf<TabPosition>()
        var left = edgePaddingValue
        
        tabPlaceables.forEachIndexed { index, placeable ->
          placeable.placeRelative(left, 0)
          tabPositions.add(
            TabPosition(
              left = left.toDp(),
              width = placeable.width.toDp(),
            )
          )
          // This advance must match the width formula above, or the placed tabs will drift out of
          // the measured row.
          left += (if (index == tabPlaceables.lastIndex) 0.dp else 30.dp).roundToPx() + placeable.width
        }
        
        // The indicator gets the exact row size so it can position itself anywhere in the row. Its
        // tab positions are in dp, measured from the row's left edge with the edge padding
        // included.
        subcompose(TabSlots.Indicator) { indicator(tabPositions) }.forEach {
          it.measure(Constraints.fixed(layoutWidth, layoutHeight)).placeRelative(0, 0)
        }
      }
    }
  }
}
