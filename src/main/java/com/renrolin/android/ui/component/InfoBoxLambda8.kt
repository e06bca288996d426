/*
 * Stacks four InfoBox variants vertically with a 4 dp spacer between neighbours: the first uses
 * InfoBox's default level, then GREEN, RED and BLACK follow, each filled by its own content
 * lambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object InfoBoxLambda8 {
  @Composable
  operator fun invoke(
    scope: ColumnScope,
  ) {
    // No level is passed here, so this box shows whatever level InfoBox defaults to.
    InfoBox(content = infoBoxLambda4)
    Spacer(Modifier.height(4.dp))
    InfoBox(level = InfoLevel.GREEN, content = infoBoxLambda5)
    Spacer(Modifier.height(4.dp))
    InfoBox(level = InfoLevel.RED, content = infoBoxLambda6)
    Spacer(Modifier.height(4.dp))
    InfoBox(level = InfoLevel.BLACK, content = infoBoxLambda7)
  }
}
