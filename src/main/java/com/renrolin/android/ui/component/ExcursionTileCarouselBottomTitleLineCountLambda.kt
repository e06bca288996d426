/*
 * Copies the laid-out text's line count into a shared MutableState, so anything that reads that
 * state recomposes when the count changes.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class ExcursionTileCarouselBottomTitleLineCountLambda(
    private val titleLineCount: MutableState<Int>,
) : (TextLayoutResult) -> Unit {

    override fun invoke(it: TextLayoutResult) {
        titleLineCount.value = it.multiParagraph.lineCount
    }
}
