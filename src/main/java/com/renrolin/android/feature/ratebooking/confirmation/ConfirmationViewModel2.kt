/*
 * Logs the booking confirmation from rateBookingData after dropping null values, with catchEmit
 * given null as its fallback.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.v

/**
 * When no data reaches the let block, nothing is logged and the result is null.
 */
internal suspend fun ConfirmationViewModel.logBookingConfirmation() = rateBookingData
    .filterNotNull()
    .catchEmit(null)
    .v()
    ?.let { data ->
        eventLogger.logBookingConfirmation(data.rate, data.booking, data.paymentType)
    }
