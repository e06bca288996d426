/*
 * Room table of description sections; each row points at its parent description through
 * descriptionDbId.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a description also deletes its sections through CASCADE, and the index spares that
 * foreign key lookup a full table scan.
 */
@Entity(
    tableName = "rate_content_description_sections",
    foreignKeys = [ForeignKey(
        entity = RateContentDescriptionEntity::class,
        parentColumns = ["dbId"],
        childColumns = ["descriptionDbId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("descriptionDbId")],
)
/**
 * Both dbId and descriptionDbId default to 0.
 */
data class RateContentDescriptionSectionEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val descriptionDbId: Long = 0,
    val supplierObjectId: String,
    val ids: String,
    val title: String,
    val header: String?,
    val extraInfo: String?,
    val isMultiColumn: Boolean,
)
