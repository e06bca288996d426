/*
 * Gson-mapped account response holding a status flag, a message read from "msg", and a data
 * payload.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class UserAccountResponseDto(
    var status: Boolean? = null,
    @SerializedName("msg")
    var message: String? = null,
    var data: UserAccountResponseData? = null,
)
