/*
 * Payment token reply with optional msg text and nested token data, both null by default.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentTokenResponseDto(
    @SerializedName("msg") val message: String? = null,
    val data: PaymentTokenResponseDtoData? = null
)
