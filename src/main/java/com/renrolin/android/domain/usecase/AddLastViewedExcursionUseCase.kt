/*
 * Records viewed excursion details; AnalyticsRepositoryUseCaseImpl forwards the call to
 * AnalyticsRepository.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

interface AddLastViewedExcursionUseCase {
    suspend fun addLastViewedExcursions(excursionDetails: ExcursionDetails)
}
