/*
 * Room child table holding supplier object codes, one row per code, each belonging to a
 * RateSearchParamsEntity row.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foreign key ties rateSearchParamsId to the parent's id, so removing the parent deletes these
 * rows; the index serves that check and lookups by parent.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = RateSearchParamsEntity::class,
            parentColumns = ["id"],
            childColumns = ["rateSearchParamsId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("rateSearchParamsId")]
)
data class SupplierObjectIdEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val rateSearchParamsId: Long = 0,
    val code: String
)
