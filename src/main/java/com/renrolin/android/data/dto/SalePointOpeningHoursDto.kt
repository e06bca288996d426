/*
 * Holds opening hours as a nullable list of string lists, defaulting to null.
 */
package com.renrolin.android.data.dto

data class SalePointOpeningHoursDto(
	val openingHours: List<List<String>>? = null
)
