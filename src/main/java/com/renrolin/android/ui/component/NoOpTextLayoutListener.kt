/*
 * A text layout callback that ignores every result it receives.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.text.TextLayoutResult

internal object NoOpTextLayoutListener : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // Do Nothing
    }
}
