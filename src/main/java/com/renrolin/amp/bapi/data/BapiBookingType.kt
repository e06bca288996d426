/*
 * The three booking kinds: complete, quota and optional booking.
 */
package com.renrolin.amp.bapi.data

enum class BapiBookingType {
    CompleteBooking,
    Quota,
    OptionalBooking
}
