/*
 * Calls InfoBoxDefaultContent on the captured RowScope each time it is invoked. It passes the
 * level, the nullable icon id as iconRes, and content that receives a triple of colours.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class InfoBoxDefaultContentLambda1 constructor(
  private val thisInfoBoxDefaultContent: RowScope,
  private val level: InfoLevel,
  private val iconId: Int?,
  private val content: @Composable RowScope.(Triple<Color, Color, Color>) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    thisInfoBoxDefaultContent.InfoBoxDefaultContent(
      level = level,
      iconRes = iconId,
      content = content
    )
  }
}
