package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.FilterContext
import fb.b_2

data class ContextDto(
    @b_2("ContentLanguage") val contentLanguage: String? = null,
) {
    /**
     * Passes the content language through unchanged, so null stays null.
     */
    fun toModel() =
        FilterContext(
            contentLanguage = contentLanguage,
        )
}
