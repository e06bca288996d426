package com.renrolin.android.data.dto

import serialization.JsonName

/**
 * The list sits under the "data" key. If that key is absent this is null, not an empty list.
 */
data class SalePointDto(
    @JsonName("data")
    val salePoints: List<SalePointEntitiesDto>? = null
)
