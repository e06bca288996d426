/*
 * Implements AddLastViewedExcursionUseCase by handing the excursion details straight to
 * AnalyticsRepository, with nothing added or checked on the way.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.AnalyticsRepository
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.usecase.AddLastViewedExcursionUseCase

class AnalyticsRepositoryUseCaseImpl(
    private val analyticsRepository: AnalyticsRepository,
) : AddLastViewedExcursionUseCase {
    /**
     * Uses an expression body, so any exception from the repository's addLastViewedExcursions
     * reaches the caller unchanged.
     */
    override suspend fun addLastViewedExcursions(excursionDetails: ExcursionDetails) =
        analyticsRepository.addLastViewedExcursions(excursionDetails)
}
