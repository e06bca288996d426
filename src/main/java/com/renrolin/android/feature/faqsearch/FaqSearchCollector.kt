package com.renrolin.android.feature.faqsearch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Puts each filtered FAQ list into the search state; a null list means the stored FAQs are too old.
internal class FaqSearchCollector(private val viewModel: FaqSearchViewModel) : FlowCollector<List<FaqData>?> {
    override suspend fun emit(value: List<FaqData>?) {
        viewModel.uiState.update {
            it.copy(searchResult = value.orEmpty(), noResults = value?.isEmpty() == true, oldFaq = value == null)
        }
    }
}
