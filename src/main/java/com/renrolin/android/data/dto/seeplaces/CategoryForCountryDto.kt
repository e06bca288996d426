/*
 * Holds one category record parsed by Gson, mapping capitalized JSON keys to nullable fields;
 * offersCount stays a string and is not converted here.
 */
package com.renrolin.android.data.dto.seeplaces

import com.google.gson.annotations.SerializedName

data class CategoryForCountryDto(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("DefaultName") val defaultName: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Image") val image: String? = null,
    @SerializedName("Icon") val icon: String? = null,
    @SerializedName("OffersCount") val offersCount: String? = null,
)
