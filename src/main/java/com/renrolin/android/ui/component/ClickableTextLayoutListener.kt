/*
 * A text layout callback that stores each new TextLayoutResult in shared state and then forwards
 * it to onTextLayout.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class ClickableTextLayoutListener(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onTextLayout: (TextLayoutResult) -> Unit,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // The result is stored first, so tap handling that reads this state sees the latest
        // layout.
        layoutResult.value = textLayoutResult
        onTextLayout(textLayoutResult)
    }
}
