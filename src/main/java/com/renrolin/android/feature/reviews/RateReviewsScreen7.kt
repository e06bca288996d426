/*
 * Handles a change to the search text by updating the view model's error flag and its review
 * query.
 */
package com.renrolin.android.feature.reviews

class RateReviewsScreen7(private val viewModel: RateReviewsViewModel) : (String) -> Unit {
    override fun invoke(searchQuery: String) {
        viewModel.hasError.value = searchQuery.length >= 2
        // Starts from default params when there are none, goes back to the first page and stores
        // blank text as null, so a query of only spaces clears the text filter.
        viewModel.query.value =
            (viewModel.query.value ?: ReviewsParams()).copy(page = 0, text = searchQuery.ifBlank { null })
    }
}
