package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.FilterType
import com.renrolin.android.domain.model.seeplaces.SortTypes

import fb.b_2

data class SortTypesDto(
    @b_2("Id")
    val id: String? = null,
    @b_2("Type")
    val type: String? = null,
    @b_2("Values")
    val values: List<SortTypeValueDto>? = null
) {
    /**
     * Type is resolved by FilterType.fromCode even when null; missing values stay null, not empty.
     */
    fun toModel(): SortTypes = SortTypes(
        id = id,
        type = FilterType.fromCode(type),
        values = values?.map { it.toModel() }
    )
}
