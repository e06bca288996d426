/*
 * Stores legacy descriptions, each tied to one rate content row and deleted or updated along with
 * it.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * The parent key is matched column by column, so supplierObjectId maps to supplierObjectId and id
 * maps to the parent's type; a row's id must equal an existing type.
 */
@Entity(
    tableName = "legacyDescription",
    foreignKeys = [ForeignKey(
        entity = RateContentEntity::class,
        parentColumns = arrayOf("supplierObjectId", "type"),
        childColumns = arrayOf("supplierObjectId", "id"),
        onDelete = CASCADE,
        onUpdate = CASCADE
    )]
)
data class RateContentLegacyDescriptionEntity(
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,

    val supplierObjectId: String,

    val id: String,

    val title: String,

    val titleId: Int?,

    val text: String,
)
