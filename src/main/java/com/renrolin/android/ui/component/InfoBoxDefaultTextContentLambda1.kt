package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.Triple

/**
 * Content slot for plain String text. colors.second is the text colour, while the strip uses
 * colors.first from the same triple.
 */
private class InfoBoxDefaultTextContentLambda1 constructor(
  private val text: String,
  private val dirty: Int,
) : Function4<RowScope, Triple<Color, Color, Color>, Composer?, Int, Unit> {
  @Composable
  override fun invoke(
    rowScope: RowScope,
    colors: Triple<Color, Color, Color>,
    p3: Composer?,
    p4: Int,
  ) {
    Text(
      text = text,
      color = colors.second,
      style = TravelTiLocals.typography.current.bodySmall
    )
  }
}
