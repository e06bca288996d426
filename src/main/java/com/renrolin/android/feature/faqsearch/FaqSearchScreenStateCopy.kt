package com.renrolin.android.feature.faqsearch

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun FaqSearchScreenState.copy(
    searchResult: List<Any?>? = this.searchResult,
    noResults: Boolean = this.noResults,
    oldFaq: Boolean = this.oldFaq,
    searchText: String? = this.searchText,
    currentFaq: FaqData? = this.currentFaq,
) = FaqSearchScreenState(searchResult, noResults, oldFaq, searchText, currentFaq)
