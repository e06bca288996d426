/*
 * Captures every argument of an ExpandableText call: modifier, text, style, line limit, shared
 * expanded state, both labels and the click callback. Each invocation replays that call. The
 * MutableState is passed as the same object, so the text and whoever created the state see one
 * shared expanded value.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class ExpandableTextLambda6(
    private val modifier: Modifier,
    private val text: String,
    private val style: TextStyle,
    private val maxLines: Int,
    private val isExpanded: MutableState<Boolean>,
    private val showMoreString: String,
    private val showLessString: String?,
    private val onExpandClick: () -> Unit
) {
    @Composable
    fun invoke() {
        ExpandableText(
      modifier = modifier,
      text = text,
      style = style,
      maxLines = maxLines,
      isExpanded = isExpanded,
      showMoreString = showMoreString,
      showLessString = showLessString,
      onExpandClick = onExpandClick,
    )
    }
}
