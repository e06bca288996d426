/*
 * Captures content, an expanded flag and a modifier so that each invocation renders
 * ExpandableItemContent with exactly those captured arguments.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ExpandableItemContentLambda2(
    private val content: @Composable (Modifier) -> Unit,
    private val isExpanded: Boolean,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        ExpandableItemContent(
      content = content,
      isExpanded = isExpanded,
      modifier = modifier,
    )
    }
}
