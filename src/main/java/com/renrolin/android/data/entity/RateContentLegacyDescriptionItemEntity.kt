/*
 * Stores one titled text item of a legacy description, linked to its parent row through
 * legacyDescriptionDbId.
 */
package com.renrolin.android.data.entity

import androidx.room.PrimaryKey

data class RateContentLegacyDescriptionItemEntity(
    @PrimaryKey(autoGenerate = true) val dbId: Long = 0,
    val legacyDescriptionDbId: Long = 0,
    val supplierObjectId: String,
    val id: String,
    val title: String,
    val text: String,
)
