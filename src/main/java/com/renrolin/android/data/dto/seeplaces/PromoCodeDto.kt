/*
 * Turns a Gson-parsed promo code into a cart promo code, and requires the code, value and currency
 * to be present.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.model.seeplaces.PromoCodeType
import com.google.gson.annotations.SerializedName

data class PromoCodeDto(
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Value")
    val value: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("Type")
    val type: Int? = null,
) {
    fun toModel(): CartDetails.PromoCode? {
        // Any missing required field makes the whole result null. The type is not required and is
        // passed to fromCode even when it is null.
        val code = code ?: return null
        val value = value ?: return null
        val currency = currency ?: return null
        return CartDetails.PromoCode(
            code,
            value,
            currency,
            PromoCodeType.fromCode(type)
        )
    }
}
