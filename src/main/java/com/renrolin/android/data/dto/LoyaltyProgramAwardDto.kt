/*
 * Parses a loyalty award from JSON and maps it to a LoyaltyProgramAward through toModel, which
 * passes each nullable field through unchanged.
 */
package com.renrolin.android.data.dto

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import com.google.gson.annotations.SerializedName

data class LoyaltyProgramAwardDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("points")
    val points: Int? = null,
    @SerializedName("id")
    val id: String? = null
) {
    /**
     * Arguments are positional, so their order must match the LoyaltyProgramAward constructor; the
     * last two are always false and 1.
     */
    fun toModel(): LoyaltyProgramAward = LoyaltyProgramAward(
        name,
        description,
        photo,
        points,
        id,
        false,
        1
    )
}
