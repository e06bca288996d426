package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Every field is nullable and defaults to null, so an object still builds when keys are absent,
 * and each read must handle null.
 */
data class CountryDto(
    @b_2("Id")
    val id: String? = null,
    @b_2("Name")
    val name: String? = null,
    @b_2("Price")
    val price: Double? = null,
    @b_2("Photo")
    val photo: String? = null,
    @b_2("CountryName")
    val countryName: String? = null,
    @b_2("CountryId")
    val countryId: String? = null,
    @b_2("ExcursionName")
    val excursionName: String? = null,
    @b_2("ExcursionId")
    val excursionId: String? = null,
    @b_2("OffersCount")
    val offersCount: Int? = null,
    @b_2("Currency")
    val currency: String? = null,
    @b_2("UrlName")
    val urlName: String? = null,
    @b_2("ExcursionUrlName")
    val excursionUrlName: String? = null,
    @b_2("PackagesAvailable")
    val packageAvailable: Boolean? = null,
)
