package com.renrolin.android.feature.faq

import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.domain.model.toFaqEntry
import kotlinx.coroutines.flow.update

/**
 * Suspends while collecting; each emission replaces only faqs, keeping currentFaq. A null list (the
 * stored FAQ is too old) marks the FAQ as old and shows an empty list.
 */
internal suspend fun FaqViewModel.loadFaqs(type: FaqType) {
    getFaqUseCase(type).collect { faqs ->
        faqState.update {
            it.copy(faqs = faqs?.map { entity -> entity.toFaqEntry().let { FaqData(it.question, it.answer) } }.orEmpty(), oldFaq = faqs == null)
        }
    }
}
