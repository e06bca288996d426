package com.renrolin.android.data.dto.seeplaces

import json.JsonName

/**
 * Both flags are nullable, so callers decide how a missing IsRequired or IsAcceptable counts.
 */
data class RegulationDto(
    @JsonName("Id") val id: String? = null,
    @JsonName("IsAcceptable") val isAcceptable: Boolean? = null,
    @JsonName("IsRequired") val isRequired: Boolean? = null,
    @JsonName("Text") val text: String? = null,
    @JsonName("Content") val content: String? = null,
    @JsonName("Links") val links: List<LinkDto>? = null,
)
