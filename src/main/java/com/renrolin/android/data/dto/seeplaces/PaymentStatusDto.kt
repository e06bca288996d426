package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Both fields may be null. paymentStatus stays a raw Int code here.
 */
data class PaymentStatusDto(
    @b_2("BookingId") val bookingId: String? = null,
    @b_2("PaymentStatus") val paymentStatus: Int? = null
)
