package com.renrolin.android.data.dto.seeplaces.input

import fb.JsonName

/**
 * PromoCode defaults to null, so this body can be built without a code.
 */
data class UpdatePromoCodeInputBodyDto(
  @JsonName("PromoCode") val promoCode: String? = null,
)
