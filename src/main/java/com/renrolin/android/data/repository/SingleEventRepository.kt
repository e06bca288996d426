package com.renrolin.android.data.repository

import com.renrolin.android.data.entity.SingleEventEntity
import kotlinx.coroutines.flow.Flow

interface SingleEventRepository {
    /** Emits whether a single event with this type and value is stored. */
    fun observeSingleEvent(type: String, value: String): Flow<Boolean>

    suspend fun setSingleEvent(event: SingleEventEntity)
}
