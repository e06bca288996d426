/*
 * Merges the base and airline FAQ lists into one FaqEntry list, then, for each new merged list,
 * restarts collection of searchQuery through FilteredFaqsFlow, and hands the results to
 * FaqSearchCollector.
 */
package com.renrolin.android.feature.faqsearch

import com.renrolin.android.data.entity.FaqEntity
import com.renrolin.android.domain.model.FaqEntry
import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.domain.model.toFaqEntry
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

internal suspend fun FaqSearchViewModel.searchFaqsCoroutine() {
    // combine emits only after both sources have emitted once, then again whenever either one
    // emits.
    combine<List<FaqEntity>?, List<FaqEntity>?, List<FaqEntry>?>(
        getFaqUseCase(FaqType.Base),
        getFaqUseCase(FaqType.Airlines),
    ) { base: List<FaqEntity>?, airlines: List<FaqEntity>? ->
        // Null only when neither FAQ list is available.
        return@combine when {
            base == null && airlines == null -> null
            else -> buildList<FaqEntry> {
                // Base entries come first and airline entries after; a null list adds nothing, so
                // the result may be empty but non-null.
                base?.let { addAll(it.map { entry -> entry.toFaqEntry() }) }
                airlines?.let { addAll(it.map { entry -> entry.toFaqEntry() }) }
            }
        }
    }.transformLatest<List<FaqEntry>?, List<FaqData>?> { faqs ->
        searchQuery.collect(FilteredFaqsFlow(this, faqs, this@searchFaqsCoroutine))
    }.collect(FaqSearchCollector(this))
}
