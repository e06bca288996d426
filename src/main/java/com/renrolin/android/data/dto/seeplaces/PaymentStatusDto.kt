/*
 * Pairs a booking ID with an integer payment status code, both nullable and defaulting to null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class PaymentStatusDto(
    @SerializedName("BookingId") val bookingId: String? = null,
    @SerializedName("PaymentStatus") val paymentStatus: Int? = null
)
