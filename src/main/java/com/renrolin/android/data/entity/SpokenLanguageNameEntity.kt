/*
 * Room child table holding spoken language ids for one ExcursionSearchParamsEntity row, one row
 * per language id.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting the parent search-params row cascades to these language rows; the index lets that
 * cascade and lookups by excursionSearchParamsId avoid scanning the whole table.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ExcursionSearchParamsEntity::class,
            parentColumns = ["id"],
            childColumns = ["excursionSearchParamsId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("excursionSearchParamsId")]
)
data class SpokenLanguageNameEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val excursionSearchParamsId: Long = 0,
    val spokenLanguageId: String
)
