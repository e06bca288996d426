/*
 * Captures the arguments of ExpandableHtmlText and forwards them unchanged on invoke(), giving a
 * no-argument function for that call. The isExpanded field is the same MutableState object the
 * caller passed in, so a toggle made inside ExpandableHtmlText is seen by everyone holding that
 * state.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class ExpandableHtmlTextUpdate(
    private val modifier: Modifier,
    private val text: String,
    private val style: TextStyle,
    private val maxLines: Int,
    private val isExpanded: MutableState<Boolean>,
    private val showMoreString: String,
    private val showLessString: String?,
    private val onExpandClick: () -> Unit,
    private val collectClickEvent: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        ExpandableHtmlText(
            modifier = modifier,
            text = text,
            style = style,
            maxLines = maxLines,
            isExpanded = isExpanded,
            showMoreString = showMoreString,
            showLessString = showLessString,
            onExpandClick = onExpandClick,
            collectClickEvent = collectClickEvent,
        )
    }
}
