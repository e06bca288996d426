package com.renrolin.android.data.datasource.local

import com.renrolin.android.data.entity.LastViewedExcursionEntity

/**
 * The last viewed excursions table: pruning by age and inserting.
 */
interface QueryMarker {
    suspend fun removeLastViewedExcursionsOld(timestamp: Long): Int

    suspend fun insertLastViewedExcursions(entity: LastViewedExcursionEntity)
}
