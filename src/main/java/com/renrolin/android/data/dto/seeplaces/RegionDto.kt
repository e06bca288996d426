/*
 * Gson fills this class from a region JSON object. Each capitalized key maps to a nullable field
 * with a null default, so a missing key leaves that field null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * RegionsDto.toModel reads only id and name, and drops the whole region when either is null.
 * Description, price, currency, offer count and URL fields are not carried into Region.
 */
data class RegionDto(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("ExcursionDescription") val excursionDescription: String? = null,
    @SerializedName("Price") val price: Double? = null,
    @SerializedName("Photo") val photo: String? = null,
    @SerializedName("CountryName") val countryName: String? = null,
    @SerializedName("CountryId") val countryId: String? = null,
    @SerializedName("ExcursionName") val excursionName: String? = null,
    @SerializedName("ExcursionId") val excursionId: String? = null,
    @SerializedName("OffersCount") val offersCount: Int? = null,
    @SerializedName("Currency") val currency: String? = null,
    @SerializedName("UrlName") val urlName: String? = null,
    @SerializedName("CountryUrlName") val countryUrlName: String? = null,
    @SerializedName("LowestPriceIn30Days") val lowestPriceIn30Days: Double? = null,
)
