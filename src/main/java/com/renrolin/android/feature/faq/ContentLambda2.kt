/*
 * Draws one full-width lazy-list item: an InfoBox padded by the theme's space16 horizontally and
 * space20 vertically, whose content delegates to ContentLambda1.
 */
package com.renrolin.android.feature.faq

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.theme.travelti.LocalDimensions

internal object ContentLambda2 {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // FaqListBuilder emits this in place of the question rows when faqScreenState.oldFaq is
        // true.
        InfoBox(
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = LocalDimensions.current.space16,
                vertical = LocalDimensions.current.space20
            ),
            content = { level -> ContentLambda1(this, level) }
        )
    }
}
