package com.renrolin.android.data.dto.seeplaces

import json.JsonName

/**
 * Each field is nullable with a null default, so callers must check each one.
 */
data class ResidentDataDto(
    @JsonName("ResidentName") val residentName: String? = null,
    @JsonName("ResidentEmail") val residentEmail: String? = null,
    @JsonName("ResidentRegion") val residentRegion: String? = null,
)
