/*
 * Supplies the body of an info box as a composable that takes a Composer and an Int. It builds an
 * outer Row aligned to the top, which can draw a coloured strip, then an inner padded Row. The
 * inner Row hands the captured info level to the caller's content lambda. The captured fields are
 * read on each call, so the strip and padding follow the values given at construction.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Triple

private class InfoBoxLambda1 constructor(
  private val showLeftStrip: Boolean,
  private val colors: Triple<Color, Color, Color>,
  private val content: @Composable RowScope.(InfoLevel) -> Unit,
  private val infoLevel: InfoLevel,
  private val dirty: Int,
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // The strip uses the first colour of the triple and is 4dp wide. It takes the full height
      // available to it.
      if(showLeftStrip) {
        // Coloured strip along the left edge of the box
        Spacer(
          modifier = Modifier
            .background(colors.first)
            .width(4.dp)
            .fillMaxHeight()
        )
      }
      // Start padding drops from 20dp to 16dp when the 4dp strip is drawn. Either way the content
      // starts 20dp from the left edge, since 4 + 16 = 20.
      Row(
        modifier = Modifier.padding(
          start = if(showLeftStrip) 16.dp else 20.dp,
          top = 8.dp,
          end = 10.dp,
          bottom = 8.dp
        ),
        verticalAlignment = Alignment.CenterVertically,
        content = { content(infoLevel) }
      )
    }
  }
}
