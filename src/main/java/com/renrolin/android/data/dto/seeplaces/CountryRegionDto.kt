package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Region
import fb.b_2

data class CountryRegionDto(
    @b_2("RegionId")
    val id: String? = null,
    @b_2("RegionName")
    val name: String? = null,
    @b_2("RegionUrlName")
    val urlName: String? = null,
    @b_2("Airports")
    val airports: List<AirportDto>? = null,
) {
    /**
     * Returns null when id or name is missing; urlName and airports are not carried into the
     * Region.
     */
    fun toModel(): Region? {
        val id = id ?: return null
        val name = name ?: return null

        return Region(id, name)
    }
}
