/*
 * Immutable latitude and longitude pair, both stored as doubles.
 */
package com.renrolin.android.domain.model

data class TraveltiLatLng(
    val latitude: Double,
    val longitude: Double,
)
