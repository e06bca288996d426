/*
 * Parses a special offer with Gson and copies its nullable fields into the same-named domain
 * class, which is named by its full package to avoid the name clash.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class PromoCodeSpecialOffer(
    @SerializedName("Type")
    val type: Int? = null,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Value")
    val value: Double? = null
) {
    fun toModel(): com.renrolin.android.domain.model.seeplaces.PromoCodeSpecialOffer {
        return com.renrolin.android.domain.model.seeplaces.PromoCodeSpecialOffer(
            type,
            code,
            value
        )
    }
}
