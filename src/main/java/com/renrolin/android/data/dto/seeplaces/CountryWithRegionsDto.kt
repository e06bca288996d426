package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Region
import fb.b_2

data class CountryWithRegionsDto(
    @b_2("CountryId")
    val id: String? = null,
    @b_2("CountryName")
    val name: String? = null,
    @b_2("RegionUrlName")
    val urlName: String? = null,
    @b_2("Regions")
    val regionsDto: List<CountryRegionDto>? = null,
) {
    /**
     * Returns null when id or name is missing; urlName and the nested regionsDto are dropped, not
     * mapped.
     */
    fun toModel(): Region? {
        val id = id ?: return null
        val name = name ?: return null

        return Region(id, name)
    }
}
