/*
 * Parses the country list with Gson and maps it into Region models.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Region
import com.google.gson.annotations.SerializedName

data class PopularCountriesDto(
    @SerializedName("Countries")
    val countries: List<CountryDto>? = null
) {
    fun toModel(): List<Region>? {
        // A null list gives null, not an empty list; entries lacking an id or a name are dropped,
        // so the result can be shorter than the input.
        return countries?.mapNotNull { dto ->
            val id = dto.countryId
            val name = dto.countryName
            if (id != null && name != null) {
                Region(id, name)
            } else {
                null
            }
        }
    }
}
