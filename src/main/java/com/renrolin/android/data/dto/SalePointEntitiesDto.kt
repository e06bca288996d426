package com.renrolin.android.data.dto

import serialization.JsonName

/**
 * Each list holds one category, keyed by the hyphenated JSON names. A category absent from the
 * JSON is null.
 */
data class SalePointEntitiesDto(
    @JsonName("salon-firmowy")
    val company: List<SalePointDataEntity>? = null,
    @JsonName("agent-prestizowy")
    val prestigious: List<SalePointDataEntity>? = null,
    @JsonName("agent-zwykly")
    val common: List<SalePointDataEntity>? = null,
    @JsonName("agent-franchising")
    val franchise: List<SalePointDataEntity>? = null,
    @JsonName("salon-zagraniczny")
    val foreign: List<SalePointDataEntity>? = null
)
