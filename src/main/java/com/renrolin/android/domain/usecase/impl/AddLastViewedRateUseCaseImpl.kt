/*
 * Records a rate as last viewed by passing it straight to the repository and returning that
 * repository's Result unchanged.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ResultRepository
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.usecase.AddLastViewedRateUseCase

class AddLastViewedRateUseCaseImpl(
    private val lastViewedRatesRepository: ResultRepository
) : AddLastViewedRateUseCase {
    override suspend fun invoke(rate: Rate): Result<Unit> = lastViewedRatesRepository.addLastViewedRate(rate)
}
