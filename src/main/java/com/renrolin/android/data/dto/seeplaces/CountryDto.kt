/*
 * Holds one place entry parsed by Gson, mapping capitalized JSON keys to properties through
 * @SerializedName. Every property is nullable and defaults to null, so a key missing from the JSON
 * leaves its value null.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every field. Even price, offersCount and packageAvailable are nullable
 * types, not primitives with fallback values.
 */
data class CountryDto(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Price")
    val price: Double? = null,
    @SerializedName("Photo")
    val photo: String? = null,
    @SerializedName("CountryName")
    val countryName: String? = null,
    @SerializedName("CountryId")
    val countryId: String? = null,
    @SerializedName("ExcursionName")
    val excursionName: String? = null,
    @SerializedName("ExcursionId")
    val excursionId: String? = null,
    @SerializedName("OffersCount")
    val offersCount: Int? = null,
    @SerializedName("Currency")
    val currency: String? = null,
    @SerializedName("UrlName")
    val urlName: String? = null,
    @SerializedName("ExcursionUrlName")
    val excursionUrlName: String? = null,
    @SerializedName("PackagesAvailable")
    val packageAvailable: Boolean? = null,
)
