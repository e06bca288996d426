package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving dbId at 0 lets Room assign the key on insert, and child rows point at that key.
 */
@Entity
data class RepTipEntity(
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
    val bookingNumber: Long,
    val name: String?,
    val icon: String?,
    val isHighLighted: Boolean?
)
