package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ContentLanguages
import com.renrolin.android.domain.model.seeplaces.FilterType
import fb.b_2

data class ContentLanguagesDto(
    @b_2("ContextIndependent") val contextIndependent: ContextIndependentDto? = null,
    @b_2("Id") val id: String? = null,
    @b_2("Type") val type: String? = null,
    @b_2("Values") val values: List<IdWithNameDto>? = null,
) {
    /**
     * Type is resolved through FilterType.fromCode; a null Values list stays null rather than
     * empty.
     */
    fun toModel() =
        ContentLanguages(
            contextIndependent = contextIndependent?.toModel(),
            id = id,
            type = FilterType.fromCode(type),
            values = values?.map(IdWithNameDto::toModel),
        )
}
