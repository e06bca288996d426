/*
 * Renders a RichText sample built by converting each entry of mockMprxTextList into a rich text
 * item, keeping the list's order.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.toRichTextItem

internal object ComposableSingletonsRichTextLambda2 {
    val content: @Composable ColumnScope.() -> Unit = {
        RichText(
            text = mockMprxTextList.map { it.toRichTextItem() },
        )
    }
}
