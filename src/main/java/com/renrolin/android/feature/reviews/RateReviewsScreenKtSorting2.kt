/*
 * Composable wrapper that holds both filter lists, the current reviews params and a click
 * callback, and passes them in that order to Sorting when invoked.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.runtime.Composable

public class RateReviewsScreenKtSorting2 (
    private val orderFilters: List<OrderFilter>,
    private val companionshipFilters: List<CompanionshipFilter>,
    private val reviewsParams: ReviewsParams,
    private val onFilterClick: Function1<Any, Unit>,
) {
  @Composable
  public operator fun invoke() {
    Sorting(orderFilters, companionshipFilters, reviewsParams, onFilterClick)
  }
}
