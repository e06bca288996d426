/*
 * Carries the review form response: a status flag and a completion flag, each null when absent.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class ClientAreaReviewFormResponseDto(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("completed")
    val isCompleted: Boolean? = null
)
