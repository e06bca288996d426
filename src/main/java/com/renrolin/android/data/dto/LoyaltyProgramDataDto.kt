/*
 * Holds the loyalty data from JSON: points, card, awards, client, regulations and canJoin. toModel
 * converts it and its nested DTOs to LoyaltyProgramData.
 */
package com.renrolin.android.data.dto

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData
import com.google.gson.annotations.SerializedName

data class LoyaltyProgramDataDto(
    @SerializedName("points") val points: Int? = null,
    @SerializedName("card") val card: String? = null,
    @SerializedName("awards") val awards: List<LoyaltyProgramAwardDto>? = emptyList(),
    @SerializedName("client") val client: LoyaltyProgramClientDataDto? = null,
    @SerializedName("regulations") val regulations: Boolean? = null,
    @SerializedName("canJoin") val canJoin: Boolean? = null,
) {

    /**
     * Null awards stay null. Otherwise each award's toModel result goes into a new ArrayList in
     * order. Null client stays null.
     */
    fun toModel() = LoyaltyProgramData(
        points,
        card,
        awards?.mapTo(ArrayList()) { it.toModel() },
        client?.toModel(),
        regulations,
        canJoin
    )
}
