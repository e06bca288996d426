/*
 * Stores a modifier, a height and a color so that the same Indicator call can be re-run as a
 * parameterless composable lambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal class SearchTabsIndicatorRecompose(
  private val modifier: Modifier,
  private val height: Dp,
  private val color: Color,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Indicator(
      modifier = modifier,
      height = height,
      color = color,
    )
  }
}
