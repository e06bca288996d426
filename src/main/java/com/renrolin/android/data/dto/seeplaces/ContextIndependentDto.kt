package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.FilterContextIndependent
import fb.b_2

/**
 * ContentLanguage is a Boolean here, unlike the String in ContextDto.
 */
data class ContextIndependentDto(
    @b_2("ContentLanguage") val contentLanguage: Boolean? = null,
) {
    fun toModel() =
        FilterContextIndependent(
            contentLanguage = contentLanguage,
        )
}
