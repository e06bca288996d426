/*
 * Holds a single nullable token string parsed by Gson, defaulting to null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class PayAndGetTokenDto(
    @SerializedName("Token") val token: String? = null,
)
