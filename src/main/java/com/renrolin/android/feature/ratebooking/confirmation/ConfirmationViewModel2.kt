package com.renrolin.android.feature.ratebooking.confirmation

import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.flow.r
import kotlinx.coroutines.flow.v

/**
 * Nothing is logged, and null is returned, when the chain yields null.
 */
internal suspend fun ConfirmationViewModel.logBookingConfirmation() = rateBookingData
    .r()
    .catchEmit(null)
    .v()
    ?.let { data ->
        eventLogger.logBookingConfirmation(data.rate, data.booking, data.paymentType)
    }
