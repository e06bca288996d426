/*
 * Parses a filter description from JSON and turns it into the domain ContentLanguages model, with
 * nested DTOs converted by their own toModel methods.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ContentLanguages
import com.renrolin.android.domain.model.seeplaces.FilterType
import com.google.gson.annotations.SerializedName

data class ContentLanguagesDto(
    @SerializedName("ContextIndependent") val contextIndependent: ContextIndependentDto? = null,
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Values") val values: List<IdWithNameDto>? = null,
) {
    /**
     * A null context or value list stays null rather than becoming empty, and the type string goes
     * to FilterType.fromCode even when null.
     */
    fun toModel() =
        ContentLanguages(
            contextIndependent = contextIndependent?.toModel(),
            id = id,
            type = FilterType.fromCode(type),
            values = values?.map(IdWithNameDto::toModel),
        )
}
