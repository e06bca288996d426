/*
 * Holds a photo's path, primary flag and blur hash from Gson and maps them to the domain Photo.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Photo
import com.google.gson.annotations.SerializedName

data class PhotoDto(
    @SerializedName("Path") val path: String? = null,
    @SerializedName("IsPrimary") val isPrimary: Boolean? = null,
    @SerializedName("BlurHash") val blurHash: String? = null
) {
    /**
     * This mapper never returns null; null fields go straight into Photo unchanged.
     */
    fun toModel(): Photo {
        return Photo(
            path,
            isPrimary,
            blurHash
        )
    }
}
