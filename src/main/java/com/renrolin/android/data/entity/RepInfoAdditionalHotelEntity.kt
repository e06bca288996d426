/*
 * Defines the additional_hotel table, where each row records a booking number and optional hotel
 * code and name for a schedule. Rows are linked through the schedule's dbId and deleted with it.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "additional_hotel",
    foreignKeys = [
        ForeignKey(
            entity = RepInfoScheduleEntity::class,
            parentColumns = ["dbId"],
            childColumns = ["scheduleDbId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = arrayOf(Index("scheduleDbId")),
)
/**
 * The key and the parent link use dbId and scheduleDbId, not id. hotelCode and hotelName may be
 * null, and bookingNumber is always required.
 */
data class RepInfoAdditionalHotelEntity(
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
    val scheduleDbId: Long = 0,
    val bookingNumber: Long,
    val hotelCode: String?,
    val hotelName: String?,
)
