package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * String overload: calls InfoBoxDefaultTextContent with the captured RowScope, level, nullable
 * iconId and text, all unchanged.
 */
private class InfoBoxDefaultTextContentLambda2 constructor(
  private val thisInfoBoxDefaultTextContent: RowScope,
  private val level: InfoLevel,
  private val iconId: Int?,
  private val text: String,
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    thisInfoBoxDefaultTextContent.InfoBoxDefaultTextContent(
      level = level,
      iconId = iconId,
      text = text
    )
  }
}
