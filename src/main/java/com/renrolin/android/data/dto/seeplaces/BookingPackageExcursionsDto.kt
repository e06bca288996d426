package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Each field may be absent, and no relation among price and discount values is enforced here.
 */
data class BookingPackageExcursionsDto(
    @b_2("ExcursionId") val excursionId: String? = null,
    @b_2("ExcursionCode") val excursionCode: String? = null,
    @b_2("Price") val price: Double? = null,
    @b_2("DiscountPrice") val discountPrice: Double? = null,
    @b_2("DiscountPercentage") val discountPercentage: Double? = null,
    @b_2("DiscountAmount") val discountAmount: Double? = null
)
