/*
 * Toggles one index in the view model's accommodationTypes set when a review is expanded or
 * collapsed, and sends a click event carrying the review id only on expansion.
 */
package com.renrolin.android.feature.reviews

import com.renrolin.android.domain.usecase.AnalyticsEvent

public class RateReviewsViewModelOnExtendClick1 (
    private val viewModel: RateReviewsViewModel,
    private val index: Int,
    private val reviewId: String,
    private val buttonText: String,
    private val pageTitle: String,
) {
  public fun run() {
    // A null set is read as empty, so the first click on any index expands it.
    val old: Set<Int> = viewModel.accommodationTypes.value.orEmpty()
    // Toggles the index; only expanding is reported to analytics
    if (index !in old) {
        viewModel.accommodationTypes.value = old + index
        mapOf("opinion_id" to reviewId).let { params ->
            viewModel.trackEvent(AnalyticsEvent.click("Opinie", buttonText, null, null, params, pageTitle) as Map<String, Any?>)
        }
    } else {
        viewModel.accommodationTypes.value = old.filterNot { it == index }.toSet()
    }
  }
}
