package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Photo
import fb.b_2

data class PhotoDto(
    @b_2("Path") val path: String? = null,
    @b_2("IsPrimary") val isPrimary: Boolean? = null,
    @b_2("BlurHash") val blurHash: String? = null
) {
    /**
     * Never returns null. Null fields are passed straight into Photo.
     */
    fun toModel(): Photo {
        return Photo(
            path,
            isPrimary,
            blurHash
        )
    }
}
