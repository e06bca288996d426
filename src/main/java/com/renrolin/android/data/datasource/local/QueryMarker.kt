package com.renrolin.android.data.datasource.local

import com.renrolin.android.data.entity.LastViewedExcursionEntity
import kotlinx.coroutines.flow.Flow

/**
 * The last viewed excursions table: pruning by age, inserting and reading the newest.
 */
interface QueryMarker {
    suspend fun removeLastViewedExcursionsOld(timestamp: Long): Int

    suspend fun insertLastViewedExcursions(entity: LastViewedExcursionEntity)

    fun getLastViewedExcursions(limit: Int): Flow<List<LastViewedExcursionEntity>>
}
