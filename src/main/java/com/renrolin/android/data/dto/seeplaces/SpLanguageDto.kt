/*
 * Reads a language entry from JSON and converts it to ExcursionDetails.Language only when it is
 * complete.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

import com.google.gson.annotations.SerializedName

data class SpLanguageDto(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Code")
    val code: String? = null
) {
    /**
     * Each elvis return exits early, so a missing id, name or code yields null instead of a
     * partial Language.
     */
    fun toModel(): ExcursionDetails.Language? {
    return ExcursionDetails.Language(
        id = id ?: return null,
        name = name ?: return null,
        code = code ?: return null,
    )
}
}
