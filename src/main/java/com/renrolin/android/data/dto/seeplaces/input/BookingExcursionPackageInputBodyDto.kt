/*
 * Request body that groups several excursion bookings under a single package id.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class BookingExcursionPackageInputBodyDto(
    @SerializedName("PackageId") val packageId: String? = null,
    @SerializedName("Excursions") val excursions: List<BookingExcursionInputBodyDto>? = null,
)
