/*
 * Room entity holding one facility code per row, each row tied to a parent RateSearchParamsEntity
 * row.
 */
package com.renrolin.android.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on parent id and code allows each facility code once per parent, and CASCADE
 * deletes these rows with their parent.
 */
@Entity(
    tableName = "facilities",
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
data class FacilityEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "rate_search_params_id")
    val rateSearchParamsId: Long = 0,
    val code: String
)
