/*
 * Wraps a String in an AnnotatedString on each call. It forwards that text, with the level and the
 * nullable icon id, to InfoBoxDefaultTextContent on the captured RowScope.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

private class InfoBoxDefaultTextContentLambda2 constructor(
  private val thisInfoBoxDefaultTextContent: RowScope,
  private val level: InfoLevel,
  private val iconId: Int?,
  private val text: String,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    thisInfoBoxDefaultTextContent.InfoBoxDefaultTextContent(
      level = level,
      iconRes = iconId,
      text = AnnotatedString(text)
    )
  }
}
