package com.renrolin.android.data.dto.clientArea.response

import fb.b_2

/**
 * All fields are nullable with null defaults, so callers must check each.
 */
data class FavoriteCreateListResponseDto(
    val status: Boolean? = null,
    @field:b_2("msg")
    val message: String? = null,
    val data: FavoriteNewListDto? = null,
)
