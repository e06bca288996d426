package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

interface AnalyticsRepository {
    suspend fun addLastViewedExcursions(excursionDetails: ExcursionDetails)
}
