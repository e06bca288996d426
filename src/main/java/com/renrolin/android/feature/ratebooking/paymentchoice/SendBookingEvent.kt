package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.PaymentType

// The subtype, when set, takes precedence over the payment type.
internal suspend fun PaymentChoiceViewModel.sendBookingEvent(
    paymentSubtype: PaymentType?,
    paymentType: PaymentType?,
) = rateBookingCheckResult.firstCatchingEmit()?.also { rateBookingData ->
    (paymentSubtype ?: paymentType)?.let { eventLogger.logPurchase(rateBookingData.rate, rateBookingData.booking, it) }
}
