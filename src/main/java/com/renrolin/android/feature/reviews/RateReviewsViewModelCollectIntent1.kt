/*
 * Composable wrapper that calls the view model's CollectIntent with the held context each time it
 * is composed.
 */
package com.renrolin.android.feature.reviews

import android.content.Context
import androidx.compose.runtime.Composable

public class RateReviewsViewModelCollectIntent1 (
    private val viewModel: RateReviewsViewModel,
    private val context: Context,
) {
  @Composable
  public operator fun invoke() {
    viewModel.CollectIntent(context)
  }
}
