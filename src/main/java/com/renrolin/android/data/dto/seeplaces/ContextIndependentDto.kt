/*
 * Same shape as ContextDto, but the content-language value is a Boolean flag, copied as-is, null
 * included, into FilterContextIndependent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.FilterContextIndependent
import com.google.gson.annotations.SerializedName

data class ContextIndependentDto(
    @SerializedName("ContentLanguage") val contentLanguage: Boolean? = null,
) {
    fun toModel() =
        FilterContextIndependent(
            contentLanguage = contentLanguage,
        )
}
