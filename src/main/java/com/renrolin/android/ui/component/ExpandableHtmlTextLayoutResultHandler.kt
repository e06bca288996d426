/*
 * Stores each new TextLayoutResult in the shared state, replacing the previous one so readers see
 * the latest layout.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class ExpandableHtmlTextLayoutResultHandler(
    private val textLayoutResultState: MutableState<TextLayoutResult?>,
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(it: TextLayoutResult) {
        textLayoutResultState.value = it
    }
}
