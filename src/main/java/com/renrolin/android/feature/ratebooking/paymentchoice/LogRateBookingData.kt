package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.common.extension.firstCatchingEmit

// Logs the first rate booking result, if there is one.
internal suspend fun PaymentChoiceViewModel.logRateBookingData() {
    // Nothing is logged when the value is null; a non-null value logs its booking and rate.
    rateBookingCheckResult.firstCatchingEmit()?.also { rateBookingData ->
        eventLogger.logBeginCheckout(rateBookingData.booking, rateBookingData.rate)
    }
}
