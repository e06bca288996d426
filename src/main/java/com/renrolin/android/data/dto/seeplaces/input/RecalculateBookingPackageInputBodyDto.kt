package com.renrolin.android.data.dto.seeplaces.input

import json.JsonName

/**
 * Each entry in excursions belongs to the package named by packageId.
 */
data class RecalculateBookingPackageInputBodyDto(
    @JsonName("PackageId")
    val packageId: String? = null,
    @JsonName("Excursions")
    val excursions: List<PackageInputBodyDto>? = null
)
