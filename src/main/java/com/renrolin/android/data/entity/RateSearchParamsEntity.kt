/*
 * Holds one set of rate search parameters as an immutable value, with dates, duration, price and
 * rating bounds, and an optional filter by coordinates and radius.
 */
package com.renrolin.android.data.entity

/**
 * Only id, timestamp and type have defaults, type being "Current", so callers must pass every
 * search field, though most accept null.
 */
data class RateSearchParamsEntity(
    val id: Long = 0L,
    val timestamp: Long = 0L,
    val type: String = "Current",
    // search params
    val order: String,
    val adultsNumber: Int,
    val departureDate: String?,
    val returnDate: String?,
    val durationMin: Int?,
    val durationMax: Int?,
    val priceMin: Int?,
    val priceMax: Int?,
    val textFilter: String?,
    val pricePerPerson: Boolean,
    val hotelRating: Int?,
    val customersRating: Int?,
    // location filter
    val lat: Float?, // latitude
    val lon: Float?, // longitude
    val radius: Float?,
    val landingPageId: String?,
    val isSmart: Boolean?,
)
