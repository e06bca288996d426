/*
 * Request body for a payment call that returns a token; Gson writes it with capitalized JSON keys,
 * and every field is nullable with a null default.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class PayAndGetTokenInputBodyDto(
    @SerializedName("BookingId") val bookingId: String? = null,
    @SerializedName("CardType") val cardType: Int? = null,
    @SerializedName("MobilePayment") val mobilePayment: Boolean? = null,
    @SerializedName("LibraryVersion") val libraryVersion: String? = null,
)
