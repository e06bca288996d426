/*
 * Gson request body that sends the phone number as "tel" and an optional "department_id".
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class CallPageRequestDto(
    val id: Int,
    @SerializedName("tel") val phoneNumber: String,
    @SerializedName("department_id") val departmentId: Int? = null,
)
