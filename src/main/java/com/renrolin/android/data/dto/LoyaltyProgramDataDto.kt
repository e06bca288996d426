package com.renrolin.android.data.dto

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramData
import fb.b_2

data class LoyaltyProgramDataDto(
    @b_2("points") val points: Int? = null,
    @b_2("card") val card: String? = null,
    @b_2("awards") val awards: List<LoyaltyProgramAwardDto>? = emptyList(),
    @b_2("client") val client: LoyaltyProgramClientDataDto? = null,
    @b_2("regulations") val regulations: Boolean? = null,
    @b_2("canJoin") val canJoin: Boolean? = null,
) {

    /**
     * A null awards list stays null rather than becoming empty, and a null client stays null.
     */
    fun toModel() = LoyaltyProgramData(
        points = points,
        card = card,
        awards = awards?.map { it.toModel() },
        client = client?.toModel(),
        regulations = regulations,
        canJoin = canJoin
    )
}
