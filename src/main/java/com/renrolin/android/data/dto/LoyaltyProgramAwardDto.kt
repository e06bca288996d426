package com.renrolin.android.data.dto

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import fb.b_2

data class LoyaltyProgramAwardDto(
    @b_2("name")
    val name: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("photo")
    val photo: String? = null,
    @b_2("points")
    val points: Int? = null,
    @b_2("id")
    val id: String? = null
) {
    /**
     * Fields pass through unchanged; the trailing false and 1 are fixed for every award.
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
