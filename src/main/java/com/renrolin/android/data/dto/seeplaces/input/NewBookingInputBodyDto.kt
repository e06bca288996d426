package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * All three fields may be null, so an empty body is allowed.
 */
data class NewBookingInputBodyDto(
    @b_2("PromoCode")
    val promoCode: String? = null,
    @b_2("Excursions")
    val excursions: List<BookingExcursionInputBodyDto>? = null,
    @b_2("ExcursionPackages")
    val excursionPackages: List<BookingExcursionPackageInputBodyDto>? = null
)
