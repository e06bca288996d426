/*
 * Persists named service groups in a Room table; one booking number can have several rows.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The bookingNumber index speeds queries that filter groups by booking.
 */
@Entity(tableName = "rate_booking_service_groups", indices = [Index("bookingNumber")])
data class RateBookingServiceGroupEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val bookingNumber: Long,
    val code: String,
    val name: String,
    val serviceCodes: String,
)
