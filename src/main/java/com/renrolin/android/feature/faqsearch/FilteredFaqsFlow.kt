/*
 * Turns each search query into a filtered FAQ list: entries whose question or answer contains the
 * trimmed query, ignoring case, are emitted, and null faqs emits null.
 */
package com.renrolin.android.feature.faqsearch

import com.renrolin.android.domain.model.FaqEntry
import kotlinx.coroutines.flow.FlowCollector

class FilteredFaqsFlow(
    private val upstream: FlowCollector<List<FaqData>?>,
    private val faqs: List<FaqEntry>?,
    private val viewModel: FaqSearchViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val result = faqs?.map { FaqData(it.question, it.answer) }
            ?.filter {
                it.question.contains(value.trim(), ignoreCase = true) ||
                    it.answer.contains(value.trim(), ignoreCase = true)
            }
            ?.sortedWith { first, second ->
                second.question.contains(value.trim(), ignoreCase = true)
                    .compareTo(first.question.contains(value.trim(), ignoreCase = true))
            }
        upstream.emit(result)
    }
}
