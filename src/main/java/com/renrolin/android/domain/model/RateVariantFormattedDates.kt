/*
 * Holds a rate variant's display strings for departure and return, with duration as text
 * arguments.
 */
package com.renrolin.android.domain.model

data class RateVariantFormattedDates(
    val departureDate: String,
    val departureTime: String,
    val returnDate: String,
    val duration: List<TextArgs>,
)
