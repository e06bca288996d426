/*
 * Builds a mail intent to a fixed shop address and passes it to the view model's handleIntent.
 */
package com.renrolin.android.feature.ratebooking

import com.renrolin.android.common.IntentHelper
import kotlinx.coroutines.flow.first

internal suspend fun setWriteMail(
    viewModel: RateBookingViewModel,
) {
    // Suspends until booking emits once; a null booking or booking number gives an empty string as
    // the second argument.
    val intent = IntentHelper.buildMailIntent(
        "shop@mail.example",
        viewModel.booking.first()?.bookingNumber?.toString() ?: "",
        "",
    )
    viewModel.handleIntent(intent)
}
