/*
 * Forwards an AnnotatedString as it is, with the level and the nullable icon id, to
 * InfoBoxDefaultTextContent on the captured RowScope. Unlike the String variant, it does no
 * wrapping.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

private class InfoBoxDefaultTextContentLambda4 constructor(
  private val thisInfoBoxDefaultTextContent: RowScope,
  private val level: InfoLevel,
  private val iconId: Int?,
  private val text: AnnotatedString,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    thisInfoBoxDefaultTextContent.InfoBoxDefaultTextContent(
      level = level,
      iconRes = iconId,
      text = text
    )
  }
}
