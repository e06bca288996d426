/*
 * Handles an extend click on a review by running RateReviewsViewModelOnExtendClick1 with the
 * review index, id, text and title inside the view model's coroutine scope.
 */
package com.renrolin.android.feature.reviews

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ExtendClickHandler(private val viewModel: RateReviewsViewModel) : (Int, String, String, String) -> Unit {
    override fun invoke(reviewIndex: Int, id: String, text: String, title: String) {
        // The work is launched on Dispatchers.Default, so invoke returns at once and the work is
        // cancelled along with the view model's scope.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            RateReviewsViewModelOnExtendClick1(viewModel, reviewIndex, id, text, title).run()
        }
    }
}
