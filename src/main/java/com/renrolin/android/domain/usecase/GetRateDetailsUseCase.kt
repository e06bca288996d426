package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateSegment
import com.renrolin.android.domain.model.RateId

interface GetRateDetailsUseCase {
    operator fun invoke(rateId: RateId)
    suspend fun transportSegments(id: RateId): List<RateSegment>
}
