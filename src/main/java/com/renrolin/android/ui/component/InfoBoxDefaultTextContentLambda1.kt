/*
 * Renders a plain String as row text. The text colour is the second entry of the colour triple
 * given at invocation, and the style is bodySmall from the current TravelTi typography.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import kotlin.Triple

private class InfoBoxDefaultTextContentLambda1 constructor(
  private val text: String,
  private val dirty: Int,
) : @Composable (RowScope, Triple<Color, Color, Color>) -> Unit {
  @Composable
  override fun invoke(
    rowScope: RowScope,
    colors: Triple<Color, Color, Color>,
  ) {
    Text(
      text = text,
      color = colors.second,
      style = TravelTiLocals.typography.current.bodySmall
    )
  }
}
