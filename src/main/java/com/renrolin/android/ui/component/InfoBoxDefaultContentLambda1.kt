package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Calls InfoBoxDefaultContent on the captured RowScope; a null iconId is passed through unchanged
 * rather than replaced.
 */
private class InfoBoxDefaultContentLambda1 constructor(
  private val thisInfoBoxDefaultContent: RowScope,
  private val level: InfoLevel,
  private val iconId: Int?,
  private val content: @Composable RowScope.(Triple<Color, Color, Color>) -> Unit,
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    thisInfoBoxDefaultContent.InfoBoxDefaultContent(
      level = level,
      iconId = iconId,
      content = content
    )
  }
}
