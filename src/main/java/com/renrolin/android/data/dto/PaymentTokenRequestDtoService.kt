/*
 * One selected service in a payment token request, sent with its code, type and optional passenger
 * ordinals.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentTokenRequestDtoService(
    @SerializedName("serviceCode") val code: String,
    @SerializedName("serviceType") val type: String,
    @SerializedName("passengers") val participantOrdinals: List<Int>?
)
