/*
 * Pairs a key with its message text, both declared non-nullable with no defaults.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class MessageDto(
    @SerializedName("Key") val key: String,
    @SerializedName("Message") val message: String,
)
