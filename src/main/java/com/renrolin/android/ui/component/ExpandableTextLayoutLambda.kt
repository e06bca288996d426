/*
 * Stores each new text layout result into a shared state. Each call replaces the previous value,
 * so readers of that state see the most recent measurement.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class ExpandableTextLayoutLambda(
    private val textLayoutResultState: MutableState<TextLayoutResult?>
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(it: TextLayoutResult) {
        textLayoutResultState.value = it
    }
}
