/*
 * Parses an add-booking reply, mapping JSON "msg" to message, and names the status codes it is
 * checked against: a 200–299 success range, several HTTP error codes, and 600–602, which lie
 * outside the HTTP range.
 */
package com.renrolin.android.data.dto

import kotlin.ranges.IntRange
import com.google.gson.annotations.SerializedName

data class ClientAreaAddBookingResponseDto(
    val status: Boolean? = null,
    @SerializedName("msg") val message: String? = null,
) {

    companion object {
        val CODE_RANGE_SUCCESS = IntRange(200, 299)
        const val CODE_BLOCKED = 409
        const val CODE_CANCELLED = 403
        const val CODE_NOT_FOUND = 410
        const val CODE_ALREADY_ASSIGNED = 423
        const val CODE_NOT_ASSIGNABLE = 406

        const val CODE_NOT_LOGGED_IN = 600
        const val CODE_UNKNOWN_EXCEPTION = 601
        const val CODE_OFFLINE = 602
    }
}
