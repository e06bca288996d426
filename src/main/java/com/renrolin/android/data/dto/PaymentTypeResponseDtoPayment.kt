/*
 * Gson model of one payment method, with renamed keys mapping status, mobileImgUrl and mobile onto
 * isAvailable, logoUrl and isAvailableForMobile.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class PaymentTypeResponseDtoPayment(
    val name: String? = null,
    val id: Int? = null,
    @SerializedName("status")
    val isAvailable: Boolean? = null,
    @SerializedName("mobileImgUrl")
    val logoUrl: String? = null,
    @SerializedName("mobile")
    val isAvailableForMobile: Boolean? = null,
    val availabilityHours: PaymentTypeResponseDtoHours? = null,
)
