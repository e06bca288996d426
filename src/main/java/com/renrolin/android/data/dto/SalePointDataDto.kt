/*
 * Gson model of one showroom record, reached through the showroom key of SalePointDataEntity.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Identifiers and order arrive as strings, and the JSON library object maps to details.
 */
data class SalePointDataDto(
    @SerializedName("db_id")
    val databaseId: String? = null,
    val id: String? = null,
    @SerializedName("parentid")
    val parentId: String? = null,
    val order: String? = null,
    @SerializedName("library")
    val details: SalePointDetailsDto? = null,
    val staff: List<SalePointSalesPersonDto>? = null,
)
