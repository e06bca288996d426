/*
 * Stores category codes in Room, each tied by id to a rate search parameters row.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Rows are indexed by rateSearchParamsId for lookup by parent.
 */
@Entity(tableName = "rate_categories", indices = [Index("rateSearchParamsId")])
data class RateCategoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val rateSearchParamsId: Long = 0,
    val code: String,
)
