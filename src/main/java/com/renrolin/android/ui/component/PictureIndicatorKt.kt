package com.renrolin.android.ui.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.renrolin.android.ui.component.Spacings
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun PictureIndicator(
  modifier: Modifier = Modifier,
  pagerState: PagerState,
  pageCount: Int,
  maxDisplayedDots: Int = 5,
  spacedBy: Dp = Spacings.spacingSmall // Default spacing size between dots, if none is passed
) {
  val lazyListState = rememberLazyListState()

  // Scroll to keep the active dot centered
  UpdateIndicatorPositionLaunchedEffect(maxDisplayedDots, lazyListState, pagerState)

  // Row of dots, one per page
  LazyRow(
    state = lazyListState,
    horizontalArrangement = Arrangement.spacedBy(spacedBy),
    modifier = modifier
  ) {
    items(pageCount) { index ->
      // Calculate distance between current page and this index
      val generalDistance =
        abs(pagerState.currentPage + pagerState.currentPageOffsetFraction - index).roundToInt()
      val currentPage = pagerState.currentPage

      // Dots shrink with their distance from the current page; near the ends of the pager
      // more dots keep the regular size
      val generalDotSize = when {
        // Example: page 3, offset 0.4 and index 5 give |3.4 - 5| = 1.6, rounded to 2. At either
        // end of the pager, four dots past the large one stay medium.
        currentPage == 0 || currentPage == (pageCount - 1) -> when (generalDistance) {
          0 -> DotSizeLarge
          1, 2, 3, 4 -> DotSizeMedium
          5 -> DotSizeSmall
          else -> DotSizeExtraSmall
        }
        currentPage == 1 || currentPage == (pageCount - 2) -> when (generalDistance) {
          0 -> DotSizeLarge
          1, 2, 3 -> DotSizeMedium
          4 -> DotSizeSmall
          else -> DotSizeExtraSmall
        }
        else -> when (generalDistance) {
          0 -> DotSizeLarge
          1, 2 -> DotSizeMedium
          3 -> DotSizeSmall
          else -> DotSizeExtraSmall
        }
      }

      IndicatorDot(
        isSelected = pagerState.currentPage == index,
        // Dot size changes according to generalDotSize
        size = animateDpAsState(generalDotSize).value
      )
    }
  }
}

@Composable
private fun UpdateIndicatorPositionLaunchedEffect(
  indicatorsDisplayed: Int,
  listState: LazyListState,
  pagerState: PagerState
) {
  // derivedStateOf only reports a change when the page number itself changes, so offset updates
  // during a swipe leave the effect alone.
  val currentItem = remember { derivedStateOf { pagerState.currentPage } }

  // Keyed on the page, so a page change cancels any running scroll and starts a new one.
  LaunchedEffect(currentItem.value) {
    // Shifting the current item to the start to keep it in the center
    val startScrollPosition = (currentItem.value - indicatorsDisplayed / 2).let {
      if (it < 0) 0 else it
    }
    listState.animateScrollToItem(startScrollPosition)
  }
}

@Composable
private fun IndicatorDot(
  isSelected: Boolean,
  size: Dp = Spacings.spacingSmall
) {
  Box(
    modifier = Modifier
      .size(size)
      .clip(CircleShape)
      .background(if (isSelected) Color.White else Color.Gray)
      .clickable { }
  )
}
