/*
 * Draws the selected tab's indicator, animating its x offset and width toward that tab's
 * TabPosition over 250 ms with FastOutSlowInEasing. Changing selectedTabIndex therefore slides and
 * resizes the indicator instead of making it jump.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class SearchTabsIndicatorLambda(
  private val selectedTabIndex: Int,
  private val indicatorColor: Color,
) : @Composable (List<TabPosition>) -> Unit {
  @Composable
  override fun invoke(tabPositions: List<TabPosition>) {
    // Before any tabs are measured there are no positions to read, so nothing is drawn.
    if (tabPositions.isEmpty()) {
      return
    }
    
    // selectedTabIndex must be a valid index into tabPositions, or this lookup throws
    // IndexOutOfBoundsException.
    val currentTabPosition = tabPositions[selectedTabIndex]
    
    Indicator(
      modifier = Modifier
        .composed {
          val indicatorWidthAnimSpec = tween<Dp>(250, easing = FastOutSlowInEasing)
          val rightAnim = animateDpAsState(currentTabPosition.width, indicatorWidthAnimSpec)
          val indicatorOffsetAnimSpec = tween<Dp>(250, easing = FastOutSlowInEasing)
          val leftAnim = animateDpAsState(currentTabPosition.left, indicatorOffsetAnimSpec)
          
          this
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(x = leftAnim.value)
            .width(rightAnim.value)
        },
      color = indicatorColor,
    )
  }
}
