/*
 * Holds one optional service offered on a booking, tied to it by bookingNumber, with its price,
 * possible replacement code and one-per-booking or one-per-person limits; dbId defaults to 0.
 */
package com.renrolin.android.data.entity

data class RateBookingOptionalServiceEntity(
    val dbId: Long = 0,
    val bookingNumber: Long,
    val code: String,
    val type: String,
    val name: String,
    val price: Float,
    val isReplacementFor: String?,
    val onePerBooking: Boolean,
    val onePerPerson: Boolean,
    val eligibleParticipantOrdinals: String,
)
