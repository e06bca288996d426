package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.SortTypeValue

import fb.b_2

data class SortTypeValueDto(
    @b_2("IsAscending")
    val isAscending: Boolean? = null,
    @b_2("Id")
    val id: String? = null,
    @b_2("Name")
    val name: String? = null
) {
    /**
     * Copies every field as is; nulls pass through and nothing is validated.
     */
    fun toModel() = SortTypeValue(
        isAscending = isAscending,
        id = id,
        name = name,
    )
}
