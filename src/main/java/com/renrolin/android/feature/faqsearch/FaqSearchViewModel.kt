package com.renrolin.android.feature.faqsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.usecase.GetFaqUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FaqSearchViewModel(private val getFaq: GetFaqUseCase) : ViewModel() {

    init {
        // Looked up but not used.
        FaqSearchViewModel::class.simpleName
    }

    /**
     * A StateFlow ignores a value equal to the current one, so repeating the same text does not
     * trigger another filtering pass.
     */
    val searchQuery = MutableStateFlow("")
    val uiState = MutableStateFlow(FaqSearchScreenState())

    init {
        searchFaqs()
    }

    private fun searchFaqs() {
        // getFaq runs once, off the main thread; each searchQuery value then refilters that same
        // list. searchQuery never completes, so this runs until viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.Default) {
            val faqs = getFaq()
            flow<List<FaqData>?> {
                searchQuery.collect(FilteredFaqsFlow(this, faqs, this@FaqSearchViewModel))
            }.collect { result ->
                uiState.update { it.copy(faqs = result) }
            }
        }
    }
}
