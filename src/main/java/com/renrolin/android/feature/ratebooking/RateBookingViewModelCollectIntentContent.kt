/*
 * Composable entry point that runs the view model's CollectIntent with the given Context.
 */
package com.renrolin.android.feature.ratebooking

import android.content.Context
import androidx.compose.runtime.Composable

@Composable
internal fun RateBookingViewModelCollectIntentContent(
    viewModel: RateBookingViewModel,
    context: Context,
) {
    viewModel.CollectIntent(context)
}
