/*
 * Room entity holding one destination region code per row, each row tied to a parent
 * RateSearchParamsEntity row.
 */
package com.renrolin.android.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows only one row per parent id and code pair, and CASCADE removes these rows
 * when their parent search params row is deleted.
 */
@Entity(
    tableName = "destination_regions",
    indices = [Index(value = ["rate_search_params_id", "code"], unique = true)],
    foreignKeys = [
        ForeignKey(
            entity = RateSearchParamsEntity::class,
            parentColumns = ["id"],
            childColumns = ["rate_search_params_id"],
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
data class DestinationRegionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "rate_search_params_id")
    val rateSearchParamsId: Long = 0,
    val code: String
)
