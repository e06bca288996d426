/*
 * Room entity for one FAQ entry, keyed by a caller-supplied string id rather than a generated one.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "faq")
data class FaqEntity(
    @PrimaryKey
    val id: String,
    val type: String,
    val question: String,
    val answer: String,
    val timestamp: Long
)
