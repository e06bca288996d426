/*
 * Holds the Regulations array from a terms-and-conditions payload.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class TermsAndConditionsDto(
    @SerializedName("Regulations") val regulations: List<RegulationDto>,
)
