package com.renrolin.android.feature.faqsearch

import com.renrolin.android.domain.model.FaqType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

internal suspend fun FaqSearchViewModel.searchFaqsCoroutine() {
    // Each new FAQ emission makes transformLatest cancel the running query collection, so
    // filtering always uses the latest combined list, with Base entries before Airlines.
    combine(
        getFaqUseCase(FaqType.Base),
        getFaqUseCase(FaqType.Airlines),
    ) { base, airlines ->
        // Null only when neither FAQ list is available.
        return@combine when {
            base == null && airlines == null -> null
            else -> buildList {
                base?.let { addAll(it) }
                airlines?.let { addAll(it) }
            }
        }
    }.transformLatest { faqs ->
        searchQuery.collect(FilteredFaqsFlow(this, faqs, this@searchFaqsCoroutine))
    }.collect(FaqSearchCollector(this))
}
