package com.renrolin.android.data.dto.seeplaces.input

import json.JsonName

/**
 * Both fields are required, so every entry needs an id and a value.
 */
data class RegulationsInputBodyDto(
    @JsonName("Id")
    val id: String,
    @JsonName("Value")
    val value: Boolean,
)
