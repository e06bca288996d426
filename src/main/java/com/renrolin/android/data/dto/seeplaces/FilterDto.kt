/*
 * Holds one filter as Gson reads it from JSON, every field optional, and converts it to the domain
 * Filter.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Filter
import com.renrolin.android.domain.model.seeplaces.FilterType
import com.renrolin.android.domain.model.seeplaces.IdWithName
import com.google.gson.annotations.SerializedName

data class FilterDto(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Values") val values: List<IdWithNameDto>? = null,
) {
    /**
     * The type code is resolved through FilterType.fromCode; absent values stay null, not empty.
     */
    fun toModel() = Filter(
        id = id,
        type = FilterType.fromCode(type),
        values = values?.map { it.toModel() },
    )
}
