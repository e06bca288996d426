/*
 * Payment type reply wrapping optional PaymentTypeResponseDtoData, which is null by default.
 */
package com.renrolin.android.data.dto

data class PaymentTypeResponseDto(
    val data: PaymentTypeResponseDtoData? = null
)
