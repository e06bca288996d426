package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * Defaults to null, so the body can be built with no code.
 */
data class CartPromoCodeInputBodyDto(
    @field:b_2("PromoCode")
    val promoCode: String? = null,
)
