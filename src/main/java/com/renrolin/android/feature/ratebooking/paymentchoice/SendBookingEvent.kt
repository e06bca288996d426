package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.usecase.AnalyticsEvent

// The subtype, when set, takes precedence over the payment type.
private suspend fun PaymentChoiceViewModel.sendBookingEvent(
    paymentSubtype: PaymentType?,
    paymentType: PaymentType?,
) = rateBookingCheckResult.firstCatchingEmit()?.also { rateBookingData ->
    collectEvent(AnalyticsEvent.create(rateBookingData.rate, rateBookingData.booking, paymentSubtype ?: paymentType))
}
