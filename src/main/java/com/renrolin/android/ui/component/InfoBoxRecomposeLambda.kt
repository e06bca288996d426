/*
 * Calls InfoBox with the exact modifier, info level, corner and strip flags and content it
 * captured. This gives a composable of Composer and Int that draws the same box whenever it is
 * invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class InfoBoxLambda2 constructor(
  private val modifier: Modifier,
  private val infoLevel: InfoLevel,
  private val roundCorners: Boolean,
  private val showLeftStrip: Boolean,
  private val content: @Composable RowScope.(InfoLevel) -> Unit,
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    InfoBox(
      modifier = modifier,
      infoLevel = infoLevel,
      roundCorners = roundCorners,
      showLeftStrip = showLeftStrip,
      content = content
    )
  }
}
