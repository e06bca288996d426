package com.renrolin.android.data.dto.clientArea.response

import fb.b_2

/**
 * data defaults to an empty list, while status and message default to null.
 */
data class FavoriteGroupsResponseDto(
    val status: Boolean? = null,
    @field:b_2("msg")
    val message: String? = null,
    val data: List<FavoriteGroupDto>? = emptyList(),
)
