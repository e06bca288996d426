/*
 * Renders text as the String variant does, but takes an AnnotatedString, so its span styles are
 * passed to Text. The colour is the second entry of the given triple, and the style is the current
 * TravelTi bodySmall.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import kotlin.Triple

private class InfoBoxDefaultTextContentLambda3 constructor(
  private val text: AnnotatedString,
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
