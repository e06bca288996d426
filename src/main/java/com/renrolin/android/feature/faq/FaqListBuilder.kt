/*
 * Fills the FAQ lazy list: with oldFaq set, one info-box item; otherwise one row per entry of
 * faqScreenState.faqs, each built by FaqItemContent.
 */
package com.renrolin.android.feature.faq

import androidx.compose.foundation.lazy.LazyListScope

internal class FaqListBuilder(
    private val faqScreenState: FaqScreenState,
    private val uiInteraction: FaqScreenContract
) : (LazyListScope) -> Unit {
    override fun invoke(lazyList: LazyListScope) {
        with(lazyList) {
            if (faqScreenState.oldFaq) {
                item { ContentLambda2(this) }
                // Returning from with skips the question rows, so the two layouts never appear
                // together.
                return@with
            }

            val items = faqScreenState.faqs as List<FaqData>

            items(
                count = items.size,
                contentType = FaqItemContentType(items),
                itemContent = { index -> FaqItemContent(items, faqScreenState, uiInteraction)(this, index) }
            )
        }
    }
}
