/*
 * Requests the next page of reviews by raising the query's page by one, unless a collection job is
 * still running.
 */
package com.renrolin.android.feature.reviews

internal class LoadMoreHandler(private val viewModel: RateReviewsViewModel) : () -> Unit {
    override fun invoke() {
        val value = viewModel.query.value ?: ReviewsParams()
        val collectionJob = viewModel.collectionJob
        // A null job counts as idle, so the first load-more goes through; for example, page 2
        // becomes page 3.
        if (collectionJob?.isActive != true) {
            viewModel.query.value =
                value.copy(page = value.page + 1)
        }
    }
}
