/*
 * Holds a flight number, time and date, each an optional raw string.
 */
package com.renrolin.android.domain.model.seeplaces

data class FlightData(
    val flightNumber: String?,
    val flightTime: String?,
    val flightDate: String?,
)
