/*
 * Gson wrapper that turns the JSON "methods" array into the nullable payments list.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentTypeResponseDtoData(
    @SerializedName("methods")
    val payments: List<PaymentTypeResponseDtoPayment>? = null,
)
