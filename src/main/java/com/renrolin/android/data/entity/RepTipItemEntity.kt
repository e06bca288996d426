/*
 * Room row for a tip item; tipDbId must hold the parent tip's generated dbId, since the default 0
 * matches no tip.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RepTipItemEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val tipDbId: Long = 0,
    val bookingNumber: Long,
    val name: String?,
    val description: String?
)
