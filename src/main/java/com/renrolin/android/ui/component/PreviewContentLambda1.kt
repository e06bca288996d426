package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Renders PreviewContent for a single infoLevel inside the captured RowScope receiver.
 */
private class PreviewContentLambda1 constructor(
  private val thisPreviewContent: RowScope,
  private val infoLevel: InfoLevel,
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    thisPreviewContent.PreviewContent(
      infoLevel = infoLevel
    )
  }
}
