/*
 * Defines the rate_type table, where each row stores one rate type name for a rate search
 * parameter record. Deleting the parent record cascades to its rows.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on rateSearchParamsId backs both the foreign key and the relation lookup by parent id.
 */
@Entity(
    tableName = "rate_type",
    foreignKeys = [
        ForeignKey(
            entity = RateSearchParamsEntity::class,
            parentColumns = ["id"],
            childColumns = ["rateSearchParamsId"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = arrayOf(Index("rateSearchParamsId")),
)
/**
 * With id left at 0, Room generates the key on insert. rateSearchParamsId must be set to the
 * parent's id.
 */
data class RateTypeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val rateSearchParamsId: Long = 0,
    val name: String,
)
