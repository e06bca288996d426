/*
 * Room table of content descriptions per supplier object, with a local dbId separate from the id
 * field.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexed on supplierObjectId, which several descriptions may share.
 */
@Entity(tableName = "rate_content_descriptions", indices = [Index("supplierObjectId")])
data class RateContentDescriptionEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val supplierObjectId: String,
    val id: String,
    val title: String?,
    val titleId: Int?,
    val subtitle: String?,
)
