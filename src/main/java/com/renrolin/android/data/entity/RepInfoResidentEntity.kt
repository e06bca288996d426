/*
 * Room table of residents, the parent row that contacts and schedules point to by dbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Unique index: no two residents may share a bookingNumber.
 */
@Entity(
    tableName ="resident",
    indices = [Index(value = ["bookingNumber"], unique = true)] )
data class RepInfoResidentEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0L,
    val bookingNumber: Long,
    val firstName: String?,
    val lastName: String?,
    val phoneNo: String?,
    val email: String?,
    val photo: String?
)
