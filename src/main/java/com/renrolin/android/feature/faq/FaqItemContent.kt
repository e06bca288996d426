package com.renrolin.android.feature.faq

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.menuItemRow

internal class FaqItemContent(
    private val items: List<FaqState>,
    private val faqScreenState: FaqScreenState,
    private val uiInteraction: FaqScreenUiInteraction
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val faq = items[index]

        menuItemRow(
            title = faq.question,
            onClick = FaqItemClickAction(uiInteraction, faq),
            showDivider = index != faqScreenState.faqs.lastIndex
        )
    }
}
