package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Renders PreviewContent for a single infoLevel inside the captured ColumnScope receiver.
 */
private class PreviewContentLambda1 constructor(
  private val thisPreviewContent: ColumnScope,
  private val infoLevel: InfoLevel,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    thisPreviewContent.PreviewContent(
      level = infoLevel
    )
  }
}
