/*
 * Gson reads the CartItemId and PromoCodeType keys of a promo-code validation object into these
 * fields, leaving each null when absent.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class PromoCodeValidationDto(
    @SerializedName("CartItemId") val cartItemId: String? = null,
    @SerializedName("PromoCodeType") val promoCodeType: Int? = null,
)
