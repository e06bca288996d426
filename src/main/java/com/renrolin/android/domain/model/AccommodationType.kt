/*
 * Enum with two kinds of accommodation: hotel and trip.
 */
package com.renrolin.android.domain.model

enum class AccommodationType {
    Hotel, Trip
}
