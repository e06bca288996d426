package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateId

interface GetSimilarRatesUseCase {
    suspend operator fun invoke(rateIds: ArrayList<RateId>): Result<Unit>
}
