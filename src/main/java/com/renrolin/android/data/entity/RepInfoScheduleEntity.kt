/*
 * Room table of scheduled events for a resident, stored as child rows tied by residentDbId and
 * removed along with that resident.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "schedules",
    foreignKeys = [ForeignKey(entity = RepInfoResidentEntity::class, parentColumns = ["dbId"], childColumns = ["residentDbId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["residentDbId"])])
/**
 * A dbId of 0 makes Room generate the key on insert; residentDbId must be set to an existing
 * resident's dbId first, or the foreign key rejects the row.
 */
data class RepInfoScheduleEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val residentDbId: Long = 0,
    val bookingNumber: Long,
    val id: Int?,
    val scheduleDate: String?,
    val beginTime: String?,
    val endTime: String?,
    val scheduleTypeId: Int?,
    val scheduleType: String?,
    val scheduleTypeName: String?,
    val mainHotel: RepInfoMainHotelEntity,
    val placeDescription: String?,
    val latitude: Double?,
    val longitude: Double?,
    val privateNote: String?,
    val publicNote: String?,
    val chatTypeId: Int?,
    val chatType: String?,
    val chatUrl: String?
)
