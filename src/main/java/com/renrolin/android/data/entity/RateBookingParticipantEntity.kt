/*
 * Holds one participant of a booking, told apart by bookingNumber and ordinalNo, with name, birth
 * date as a string, price and nested legal details; dbId defaults to 0.
 */
package com.renrolin.android.data.entity

data class RateBookingParticipantEntity(
    val dbId: Long = 0,
    val bookingNumber: Long,
    val ordinalNo: Int,
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val price: Float,
    val legalData: RateBookingParticipantLegalDataEntity,
)
