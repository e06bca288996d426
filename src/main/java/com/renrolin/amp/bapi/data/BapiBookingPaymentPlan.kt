package com.renrolin.amp.bapi.data

import com.renrolin.amp.bapi.response.BapiPaymentType

// One payment requirement of a booking, due by maxDate.
data class BapiBookingPaymentPlan(
    val paymentType: BapiPaymentType,
    val maxDate: String,
    val amount: Float,
    val paidAmount: Float,
    val cancellationInsuranceAmount: Float
)
