package com.renrolin.android.data.dto

import serialization.JsonName

data class SalePointDetailsDto(
    val name: String? = null,
    @JsonName("seo_title") val title: String? = null,
    val city: String? = null,
    @JsonName("city_url") val cityUrl: String? = null,
    val street: String? = null,
    @JsonName("postal_code") val postalCode: String? = null,
    @JsonName("main_phone") val phoneMain: String? = null,
    val phone: String? = null,
    val fax: String? = null,
    val map: Boolean? = null,
    val email: Boolean? = null,
    @JsonName("opening_hours") val openingHours: SalePointOpeningHoursDto? = null,
    @JsonName("opening_weekend") val openingWeekend: String? = null,
    @JsonName("location_prompt") val locationPrompt: String? = null,
    val www: String? = null,
    val province: String? = null,
    val description: String? = null,
    @JsonName("info_short") val infoShort: String? = null,
    val specialization: String? = null,
    val location: SalePointLocationDto? = null,
    val payment: SalePointPaymentDto? = null,
    val social: SalePointSocialDto? = null,
    @JsonName("fotos") val photos: List<String>? = null
)
