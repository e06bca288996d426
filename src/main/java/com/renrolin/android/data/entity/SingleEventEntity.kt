package com.renrolin.android.data.entity

import androidx.room.Entity

@Entity(tableName = "single_event", primaryKeys = ["id"])
data class SingleEventEntity(
    val id: Long = 0,
    val type: String,
    val value: String
)
