package com.renrolin.android.data.dto.seeplaces

import json.JsonName

/**
 * Both fields are nullable and default to null, so callers must handle either being absent.
 */
data class PromoCodeValidationDto(
    @JsonName("CartItemId") val cartItemId: String? = null,
    @JsonName("PromoCodeType") val promoCodeType: Int? = null,
)
