package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.toRichTextItem

internal object ComposableSingletonsRichTextLambda2 {
    /**
     * Renders RichText from the mock list, converting each entry to a rich text item.
     */
    val content: @Composable t.() -> Unit = {
        RichText(
            text = mockMprxTextList.map { it.toRichTextItem() },
        )
    }
}
