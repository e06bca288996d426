/*
 * Wraps a loyalty response: a status flag, the "msg" text and its data.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyProgramDto(
    val status: Boolean? = null,
    @SerializedName("msg") val message: String? = null,
    val data: LoyaltyProgramDataDto? = null,
)
