/*
 * Holds one sale point's details as Gson reads them from JSON, with nested objects for opening
 * hours, location, payment, social links and photos. Each field is nullable and defaults to null,
 * so a key missing from the response leaves its field null.
 */
package com.renrolin.android.data.dto

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case keys such as main_phone or city_url onto these property names;
 * map and email arrive as booleans, not text.
 */
data class SalePointDetailsDto(
    val name: String? = null,
    @SerializedName("seo_title") val title: String? = null,
    val city: String? = null,
    @SerializedName("city_url") val cityUrl: String? = null,
    val street: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    @SerializedName("main_phone") val phoneMain: String? = null,
    val phone: String? = null,
    val fax: String? = null,
    val map: Boolean? = null,
    val email: Boolean? = null,
    @SerializedName("opening_hours") val openingHours: SalePointOpeningHoursDto? = null,
    @SerializedName("opening_weekend") val openingWeekend: String? = null,
    @SerializedName("location_prompt") val locationPrompt: String? = null,
    val www: String? = null,
    val province: String? = null,
    val description: String? = null,
    @SerializedName("info_short") val infoShort: String? = null,
    val specialization: String? = null,
    val location: SalePointLocationDto? = null,
    val payment: SalePointPaymentDto? = null,
    val social: SalePointSocialDto? = null,
    @SerializedName("fotos") val photos: List<String>? = null
)
