/*
 * Gson response that wraps the list of promo code validation results found under Items.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class CartValidatePromoCodeResponseDto(
    @SerializedName("Items") val items: List<PromoCodeValidationDto>,
)
