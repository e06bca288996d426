/*
 * Wraps the JSON content-language string and copies it unchanged into a FilterContext; a missing
 * key gives a null language.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.FilterContext
import com.google.gson.annotations.SerializedName

data class ContextDto(
    @SerializedName("ContentLanguage") val contentLanguage: String? = null,
) {
    fun toModel() =
        FilterContext(
            contentLanguage = contentLanguage,
        )
}
