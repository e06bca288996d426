/*
 * Maps the JSON Items country list to Region objects.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.Region
import com.google.gson.annotations.SerializedName

data class CountriesDto(
    @SerializedName("Items") val countries: List<CountryDto>? = null,
) {
    fun toModel() =
        countries?.mapNotNull { country ->
            val id = country.id
            val name = country.name
            // Countries missing an id or a name are dropped; a null list yields null, not an empty
            // list.
            if (id != null && name != null) {
                Region(id = id, name = name)
            } else {
                null
            }
        }
}
