/*
 * Gson-parsed reply listing favorite groups; the JSON key msg fills message, and data may be null
 * or empty.
 */
package com.renrolin.android.data.dto.clientArea.response

import com.google.gson.annotations.SerializedName

data class FavoriteGroupsResponseDto(
    val status: Boolean? = null,
    @field:SerializedName("msg")
    val message: String? = null,
    val data: List<FavoriteGroupDto>? = emptyList(),
)
