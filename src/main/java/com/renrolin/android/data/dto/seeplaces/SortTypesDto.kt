/*
 * Gson reads a sort group from JSON, and toModel converts it and its nested values into the domain
 * SortTypes.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.FilterType
import com.renrolin.android.domain.model.seeplaces.SortTypes

import com.google.gson.annotations.SerializedName

data class SortTypesDto(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("Values")
    val values: List<SortTypeValueDto>? = null
) {
    /**
     * The type string is resolved through FilterType.fromCode; a null values list stays null
     * rather than becoming empty.
     */
    fun toModel(): SortTypes = SortTypes(
        id = id,
        type = FilterType.fromCode(type),
        values = values?.map { it.toModel() }
    )
}
