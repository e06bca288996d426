/*
 * Wraps the list of grouped sale points found under the response's data key.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

data class SalePointDto(
    @SerializedName("data")
    val salePoints: List<SalePointEntitiesDto>? = null
)
