package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field defaults to null; OffersCount stays a String, unparsed here.
 */
data class CategoryForCountryDto(
    @b_2("Id") val id: String? = null,
    @b_2("DefaultName") val defaultName: String? = null,
    @b_2("Name") val name: String? = null,
    @b_2("Image") val image: String? = null,
    @b_2("Icon") val icon: String? = null,
    @b_2("OffersCount") val offersCount: String? = null,
)
