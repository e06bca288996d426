package com.renrolin.android.feature.ratebooking

import com.renrolin.android.common.IntentHelper
import kotlinx.coroutines.flow.first

internal suspend fun setWriteMail(
    viewModel: RateBookingViewModel,
) {
    // Waits for the booking's first value; null booking or id gives empty userId.
    val intent = IntentHelper.buildMailIntentWithoutBody(
        email = "shop@mail.example",
        userId = viewModel.booking.first()?.id?.toString() ?: ""
    )
    viewModel.handleIntent(intent)
}
