/*
 * Stores the lists that belong to a description section, one row per list, each pointing at its
 * parent section's dbId through descriptionSectionDbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * CASCADE means deleting a section, or changing its dbId, deletes or updates its lists too; the
 * index on descriptionSectionDbId lets those cascades and child lookups avoid a full table scan.
 */
@Entity(
    tableName = "descriptionSectionList",
    foreignKeys = [
        ForeignKey(
            entity = RateContentDescriptionSectionEntity::class,
            parentColumns = ["dbId"],
            childColumns = ["descriptionSectionDbId"],
            onDelete = CASCADE,
            onUpdate = CASCADE
        )],
    indices = [
        Index("descriptionSectionDbId")
    ]
)
data class RateContentDescriptionSectionListEntity(
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,

    val descriptionSectionDbId: Long = 0,

    val supplierObjectId: String,

    val title: String?,

    val items: String,
)
