/*
 * Suspending wrapper that builds a link chooser intent for the held link and passes it to the view
 * model's handleIntent.
 */
package com.renrolin.android.feature.reviews

import com.renrolin.android.common.IntentHelper

public class RateReviewsViewModelOnOpenServiceRegulations1 (
    private val viewModel: RateReviewsViewModel,
    private val link: String,
) {
  public suspend fun run() {
    viewModel.handleIntent(IntentHelper.createLinkChooser(link))
  }
}
