/*
 * Adds an excursion's details to the last viewed list and exposes that list as a Flow of
 * LastViewedExcursion.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.LastViewedExcursion
import kotlinx.coroutines.flow.Flow

interface AnalyticsRepository {
    suspend fun addLastViewedExcursions(excursionDetails: ExcursionDetails)

    fun getLastViewedExcursions(): Flow<List<LastViewedExcursion>>
}
