/*
 * Holds every TraveltiTabsScrollable argument so the scrollable tab row can be invoked again as a
 * parameterless composable lambda with the same values.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class SearchTabsRecompose(
  private val modifier: Modifier,
  private val selectedTabIndex: Int,
  private val backgroundColors: Color,
  private val edgePadding: Dp,
  private val indicatorColor: Color,
  private val indicator: @Composable (List<TabPosition>) -> Unit,
  private val tabs: @Composable () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The names change at this call: backgroundColors is passed as containerColor and
    // indicatorColor as contentColor. Keep this mapping when renaming either field.
    TraveltiTabsScrollable(
      modifier = modifier,
      selectedTabIndex = selectedTabIndex,
      containerColor = backgroundColors,
      edgePadding = edgePadding,
      contentColor = indicatorColor,
      indicator = indicator,
      tabs = tabs,
    )
  }
}
