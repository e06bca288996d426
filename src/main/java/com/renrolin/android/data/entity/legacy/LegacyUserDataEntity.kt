/*
 * Room row for the user_data table: an integer id, a count defaulting to zero, and optional JSON
 * text.
 */
package com.renrolin.android.data.entity.legacy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_data")
data class LegacyUserDataEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(defaultValue = "0") val count: Int = 0,
    val json: String? = null,
)
