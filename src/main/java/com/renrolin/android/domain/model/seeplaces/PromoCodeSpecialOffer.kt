/*
 * Holds a promo offer's numeric type, code and value, all nullable.
 */
package com.renrolin.android.domain.model.seeplaces

data class PromoCodeSpecialOffer(
    val type: Int?,
    val code: String?,
    val value: Double?
)
