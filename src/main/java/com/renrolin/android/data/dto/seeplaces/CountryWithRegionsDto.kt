/*
 * Parses a country with its nested region list and maps the country's own id and name into a
 * Region model.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Region
import com.google.gson.annotations.SerializedName

data class CountryWithRegionsDto(
    @SerializedName("CountryId")
    val id: String? = null,
    @SerializedName("CountryName")
    val name: String? = null,
    @SerializedName("RegionUrlName")
    val urlName: String? = null,
    @SerializedName("Regions")
    val regionsDto: List<CountryRegionDto>? = null,
) {
    fun toModel(): Region? {
        // Returns null when id or name is absent. urlName and regionsDto are not carried into the
        // returned Region.
        val id = id ?: return null
        val name = name ?: return null

        return Region(id, name)
    }
}
