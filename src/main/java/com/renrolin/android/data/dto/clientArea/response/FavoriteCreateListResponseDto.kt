/*
 * Gson-parsed reply to creating a favorite list; the JSON key msg fills message, and data nests
 * the new list.
 */
package com.renrolin.android.data.dto.clientArea.response

import com.google.gson.annotations.SerializedName

data class FavoriteCreateListResponseDto(
    val status: Boolean? = null,
    @field:SerializedName("msg")
    val message: String? = null,
    val data: FavoriteNewListDto? = null,
)
