/*
 * A composable invocation calls the view model's CollectIntent with the context that was passed in
 * when the wrapper was built.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import android.content.Context
import androidx.compose.runtime.Composable

internal class BookingDetailsAccommodationViewModelCollectIntent1(
    private val viewModel: BookingDetailsAccommodationViewModel,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        viewModel.CollectIntent(context)
    }
}
