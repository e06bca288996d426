/*
 * Request body for a payment token; Gson sends bookingNumber as reservation_number and the price,
 * in subunits, as amount.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * regulationsAccepted defaults to true, so regulation_accept is true unless overridden.
 */
data class PaymentTokenRequestDto(
    @SerializedName("reservation_number") val bookingNumber: Long,
    @SerializedName("googleToken") val googlePayRequestToken: String?,
    @SerializedName("amount") val priceToPayInSubunits: Int,
    @SerializedName("sdkVersion") val p24SdkVersion: String,
    @SerializedName("services") var selectedServices: List<PaymentTokenRequestDtoService>?,
    @SerializedName("regulation_accept") var regulationsAccepted: Boolean = true
)
