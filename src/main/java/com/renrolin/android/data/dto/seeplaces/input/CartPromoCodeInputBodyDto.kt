/*
 * Gson request body that carries an optional promo code for the cart.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class CartPromoCodeInputBodyDto(
    @field:SerializedName("PromoCode")
    val promoCode: String? = null,
)
