/*
 * Ignores the string it is invoked with and passes the item's value to the supplied composable
 * loader.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.RichTextItem

private class RichTextInlineDrawable(
    private val onLoadDrawable: @Composable (url: String) -> Unit,
    private val textElem: RichTextItem
) {
    @Composable
    operator fun invoke(it: String) {
        // The value must be non-null, otherwise !! throws here.
        onLoadDrawable.invoke(textElem.value!!)
    }
}
