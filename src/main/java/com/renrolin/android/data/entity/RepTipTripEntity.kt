/*
 * Room row for one trip under a tip item; itemDbId must be that item's generated dbId for the join
 * to find it.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RepTipTripEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val itemDbId: Long = 0,
    val bookingNumber: Long,
    val code: String?,
    val name: String?
)
