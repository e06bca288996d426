package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * Groups several excursion bookings under one packageId; both may be left null.
 */
data class BookingExcursionPackageInputBodyDto(
    @b_2("PackageId") val packageId: String? = null,
    @b_2("Excursions") val excursions: List<BookingExcursionInputBodyDto>? = null,
)
