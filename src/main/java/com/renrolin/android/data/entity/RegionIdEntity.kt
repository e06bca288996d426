/*
 * Defines the region_id table, where each row stores one region identifier for an excursion search
 * parameter record. Rows are removed automatically when that parent record is deleted.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "region_id",
    foreignKeys = [
        ForeignKey(
            entity = ExcursionSearchParamsEntity::class,
            parentColumns = ["id"],
            childColumns = ["excursionSearchParamsId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = arrayOf(Index("excursionSearchParamsId")),
)
/**
 * A zero id lets Room autogenerate the key. excursionSearchParamsId defaults to 0 and must be
 * given the parent's id before insert.
 */
data class RegionIdEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val excursionSearchParamsId: Long = 0,
    val regionId: String
)
