/*
 * Gson request body that pairs a booking ID with its affiliate data.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class UpdateBookingAffiliateInput(
    @SerializedName("BookingId") val bookingId: String,
    @SerializedName("AffiliateData") val affiliateData: AffiliateDataInputDto,
)
