/*
 * Holds a RowScope, an info level, an exit callback and row content. When invoked, it calls
 * InfoBoxContentWithExit with the held RowScope as receiver and passes the other three values
 * through unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class InfoBoxContentWithExitLambda3 constructor(
  private val thisInfoBoxContentWithExit: RowScope,
  private val level: InfoLevel,
  private val onExitButtonClick: () -> Unit,
  private val content: @Composable RowScope.(InfoLevel) -> Unit,
) : Function2<Composer?, Int, Unit> {
  @Composable
  override fun invoke(p1: Composer?, p2: Int) {
    thisInfoBoxContentWithExit.InfoBoxContentWithExit(
      level = level,
      onExitButtonClick = onExitButtonClick,
      content = content
    )
  }
}
