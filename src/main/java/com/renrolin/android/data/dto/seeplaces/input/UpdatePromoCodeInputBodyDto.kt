/*
 * Request body that carries one optional promo code under the PromoCode key.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class UpdatePromoCodeInputBodyDto(
  @SerializedName("PromoCode") val promoCode: String? = null,
)
