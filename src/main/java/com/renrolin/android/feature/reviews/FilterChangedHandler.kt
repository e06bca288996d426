/*
 * Applies a chosen review filter to the view model's query, clearing the accommodation types and
 * restarting paging from page 0.
 */
package com.renrolin.android.feature.reviews

internal class FilterChangedHandler(private val viewModel: RateReviewsViewModel) : (ReviewFilter) -> Unit {
    override fun invoke(filter: ReviewFilter) {
        // A query that was never set falls back to default ReviewsParams.
        val value = viewModel.query.value ?: ReviewsParams()
        viewModel.accommodationTypes.value = emptySet()

        // An order filter replaces only the order field and a companionship filter only the
        // companionship field; every other query field is kept.
        when (filter) {
            is OrderFilter -> {
                viewModel.query.value = value.copy(order = filter, page = 0)
            }

            is CompanionshipFilter -> {
                viewModel.query.value = value.copy(companionship = filter, page = 0)
            }
        }
    }
}
