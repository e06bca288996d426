/*
 * Hand and registered baggage weights held as two non-null integers.
 */
package com.renrolin.android.data.entity

data class RateBookingBaggageWeightEntity(
    val hand: Int,
    val registered: Int
)
