package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * affiliateId has no default and is non-nullable, unlike the booking input bodies.
 */
data class AffiliateDataInputDto(
    @b_2("AffiliateId") val affiliateId: String,
)
