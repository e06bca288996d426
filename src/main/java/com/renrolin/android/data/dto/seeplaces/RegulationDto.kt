/*
 * Gson maps a regulation JSON object onto this class: acceptance and required flags, text, content
 * and a list of LinkDto entries, each null when missing.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class RegulationDto(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("IsAcceptable") val isAcceptable: Boolean? = null,
    @SerializedName("IsRequired") val isRequired: Boolean? = null,
    @SerializedName("Text") val text: String? = null,
    @SerializedName("Content") val content: String? = null,
    @SerializedName("Links") val links: List<LinkDto>? = null,
)
