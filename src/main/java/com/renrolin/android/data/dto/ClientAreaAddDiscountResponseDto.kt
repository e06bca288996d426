/*
 * Parses an add-discount reply, mapping "msg" to message, and names its codes: 200 success, 204 no
 * discounts, 400 booking or code error.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class ClientAreaAddDiscountResponseDto(
    val status: Boolean? = null,
    @SerializedName("msg") val message: String? = null,
) {
    companion object {
        const val CODE_SUCCESS = 200
        const val CODE_BOOKING_OR_CODE_ERROR = 400
        const val CODE_NO_DISCOUNTS_FOR_BOOKING = 204
    }
}
