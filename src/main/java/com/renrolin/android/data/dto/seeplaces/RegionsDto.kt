/*
 * Wraps the Items array of region objects and converts it to domain Region values that keep only
 * id and name.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Region
import com.google.gson.annotations.SerializedName

data class RegionsDto(
    @SerializedName("Items") val regions: List<RegionDto>,
) {
    // Regions without an id or a name are skipped.
    fun toModel(): List<Region> = regions.mapNotNull { dto ->
        val id = dto.id ?: return@mapNotNull null
        // For example, items {Id:"a",Name:"X"} and {Id:"b",Name:null} yield a single
        // Region("a","X").
        val name = dto.name ?: return@mapNotNull null
        Region(
            id = id,
            name = name,
        )
    }
}
