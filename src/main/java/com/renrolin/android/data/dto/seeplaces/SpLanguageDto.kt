package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

import fb.b_2

data class SpLanguageDto(
    @b_2("Id")
    val id: String? = null,
    @b_2("Name")
    val name: String? = null,
    @b_2("Code")
    val code: String? = null
) {
    /**
     * Returns null if any of id, name or code is missing.
     */
    fun toModel(): ExcursionDetails.Language? = ExcursionDetails.Language(
        id = id ?: return null,
        name = name ?: return null,
        code = code ?: return null,
    )
}
