/*
 * Holds the Gson-parsed discounts response: a status flag, a message read from the "msg" key, and
 * discount entries that default to an empty list.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class ClientAreaGetAvailableDiscountsResponseDto(
    val status: Boolean? = null,
    @SerializedName("msg")
    val message: String? = null,
    val data: List<ClientAreaGetAvailableDiscountsResponseDataDto> = emptyList()
) {
    /**
     * Named status codes for discount responses: added, no discounts for the booking, booking or
     * code error, and rejected.
     */
    companion object {
        const val CODE_ADDED = 200
        const val CODE_NO_DISCOUNTS_FOR_BOOKING = 204
        const val CODE_BOOKING_OR_CODE_ERROR = 400
        const val CODE_REJECTED = 404
    }
}
