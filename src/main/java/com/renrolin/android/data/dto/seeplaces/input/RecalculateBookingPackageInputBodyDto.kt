/*
 * Request body that reprices a whole package from a list of per-excursion entries; both fields are
 * nullable.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class RecalculateBookingPackageInputBodyDto(
    @SerializedName("PackageId")
    val packageId: String? = null,
    @SerializedName("Excursions")
    val excursions: List<PackageInputBodyDto>? = null
)
