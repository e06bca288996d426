package com.renrolin.android.feature.faq

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.MenuItemRow

internal class FaqItemContent(
    private val items: List<FaqData>,
    private val faqScreenState: FaqScreenState,
    private val uiInteraction: FaqScreenContract
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val faq = items[index]

        // The last row keeps the bottom divider too: MenuItemRow has no switch to drop it.
        MenuItemRow(
            text = faq.question,
            onClick = FaqItemClickAction(uiInteraction, faq),
        )
    }
}
