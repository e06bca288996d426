package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.common.extension.next
import com.renrolin.android.feature.ratebooking.RateBookingData
import kotlinx.coroutines.flow.r
import kotlinx.coroutines.flow.v

// Logs the first rate booking result, if there is one.
private suspend fun PaymentChoiceViewModel.logRateBookingData() {
    // Nothing is logged when the value is null; a non-null value logs its booking and rate.
    rateBookingCheckResult.r().next<RateBookingData?>(null).v()?.also { rateBookingData ->
        eventLogger.logEvent(rateBookingData.booking, rateBookingData.rate)
    }
}
