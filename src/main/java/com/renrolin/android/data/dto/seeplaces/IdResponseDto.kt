/*
 * Reads a single optional Id string from a JSON response.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class IdResponseDto(
    @SerializedName("Id") val id: String? = null,
)
