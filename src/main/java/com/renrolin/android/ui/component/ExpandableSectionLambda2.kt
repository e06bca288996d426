/*
 * Captures header text, a content slot and a modifier, and on invocation renders ExpandableSection
 * with them, so the same arguments are replayed every time.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ExpandableSectionLambda2(
    private val headerText: String,
    private val content: @Composable (Modifier) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        ExpandableSection(
      modifier = modifier,
      headerText = headerText,
      content = content,
    )
    }
}
