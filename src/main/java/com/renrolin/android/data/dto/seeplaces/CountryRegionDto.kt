/*
 * Parses a region entry from JSON and converts it to a Region domain model when both its id and
 * name are present.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Region
import com.google.gson.annotations.SerializedName

data class CountryRegionDto(
    @SerializedName("RegionId")
    val id: String? = null,
    @SerializedName("RegionName")
    val name: String? = null,
    @SerializedName("RegionUrlName")
    val urlName: String? = null,
    @SerializedName("Airports")
    val airports: List<AirportDto>? = null,
) {
    fun toModel(): Region? {
        // A missing id or name returns null rather than a partial Region. urlName and airports are
        // not passed on.
        val id = id ?: return null
        val name = name ?: return null

        return Region(id, name)
    }
}
