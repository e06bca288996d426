/*
 * One favorite list and its rated elements; elements is nullable, so callers must handle null as
 * well as empty.
 */
package com.renrolin.android.data.dto.clientArea.response

data class FavoriteGroupDto(
    val name: String? = null,
    val id: String? = null,
    val elements: List<FavoriteRateDto>? = emptyList(),
    val isDefaultList: Boolean? = null
)
