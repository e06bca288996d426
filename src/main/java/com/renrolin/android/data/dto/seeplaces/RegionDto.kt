package com.renrolin.android.data.dto.seeplaces

import json.JsonName

/**
 * Keys are PascalCase and mapped through JsonName. Every field is nullable with a null default.
 * RegionsDto.toModel keeps only id and name, so other fields never reach the model.
 */
data class RegionDto(
    @JsonName("Id") val id: String? = null,
    @JsonName("Name") val name: String? = null,
    @JsonName("ExcursionDescription") val excursionDescription: String? = null,
    @JsonName("Price") val price: Double? = null,
    @JsonName("Photo") val photo: String? = null,
    @JsonName("CountryName") val countryName: String? = null,
    @JsonName("CountryId") val countryId: String? = null,
    @JsonName("ExcursionName") val excursionName: String? = null,
    @JsonName("ExcursionId") val excursionId: String? = null,
    @JsonName("OffersCount") val offersCount: Int? = null,
    @JsonName("Currency") val currency: String? = null,
    @JsonName("UrlName") val urlName: String? = null,
    @JsonName("CountryUrlName") val countryUrlName: String? = null,
    @JsonName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null,
)
