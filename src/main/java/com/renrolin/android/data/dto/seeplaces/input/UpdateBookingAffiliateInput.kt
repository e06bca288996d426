package com.renrolin.android.data.dto.seeplaces.input

import fb.JsonName

/**
 * Request body linking affiliate data to one booking by its BookingId.
 */
data class UpdateBookingAffiliateInput(
    @JsonName("BookingId") val bookingId: String,
    @JsonName("AffiliateData") val affiliateData: AffiliateDataInputDto,
)
