/*
 * Names the two accommodation kinds a booking can carry: Hotel, Trip.
 */
package com.renrolin.amp.bapi.data

enum class BapiBookingAccommodationType {
    Hotel,
    Trip
}
