package com.renrolin.android.feature.faqsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.usecase.GetFaqUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FaqSearchViewModel(internal val getFaqUseCase: GetFaqUseCase) : ViewModel() {

    init {
        // Looked up but not used.
        FaqSearchViewModel::class.simpleName
    }

    /**
     * A StateFlow ignores a value equal to the current one, so repeating the same text does not
     * trigger another filtering pass.
     */
    val searchQuery = MutableStateFlow("")
    val uiState = MutableStateFlow(FaqSearchScreenState(emptyList<FaqData>(), false, false, "", null))

    init {
        searchFaqs()
    }

    private fun searchFaqs() {
        // The FAQs are collected off the main thread; each searchQuery value then refilters the
        // latest list. searchQuery never completes, so this runs until viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.Default) {
            searchFaqsCoroutine()
        }
    }
}
