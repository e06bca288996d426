package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * Every field defaults to null, so this body can be built with only the values already known.
 */
data class PayAndGetTokenInputBodyDto(
    @b_2("BookingId") val bookingId: String? = null,
    @b_2("CardType") val cardType: Int? = null,
    @b_2("MobilePayment") val mobilePayment: Boolean? = null,
    @b_2("LibraryVersion") val libraryVersion: String? = null,
)
