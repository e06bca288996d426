/*
 * Converts the JSON country list into CountryWithRegions, pairing each country with its regions.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CountryWithRegions
import com.google.gson.annotations.SerializedName

data class CountriesWithRegionsDto(
    @SerializedName("AvailableCountriesWithRegions") val countries: List<CountryWithRegionsDto>? = null,
) {
    fun toModel() = countries?.mapNotNull {
        // Countries that convert to null are skipped along with their regions.
        val country = it.toModel() ?: return@mapNotNull null
        // A missing region list becomes an empty list.
        val regions = it.regionsDto?.mapNotNull { it.toModel() }.orEmpty()
        CountryWithRegions(
            country = country,
            regions = regions,
        )
    }
}
