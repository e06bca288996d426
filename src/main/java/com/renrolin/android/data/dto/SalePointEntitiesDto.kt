/*
 * Sorts sale points into five lists, one per hyphenated JSON category key, each mapped onto its
 * own property. A category absent from the JSON stays null, not an empty list.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class SalePointEntitiesDto(
    @SerializedName("salon-firmowy")
    val company: List<SalePointDataEntity>? = null,
    @SerializedName("agent-prestizowy")
    val prestigious: List<SalePointDataEntity>? = null,
    @SerializedName("agent-zwykly")
    val common: List<SalePointDataEntity>? = null,
    @SerializedName("agent-franchising")
    val franchise: List<SalePointDataEntity>? = null,
    @SerializedName("salon-zagraniczny")
    val foreign: List<SalePointDataEntity>? = null
)
