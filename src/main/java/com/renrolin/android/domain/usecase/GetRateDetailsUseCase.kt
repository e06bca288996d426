/*
 * Implementers supply invoke and transportSegments; getRateDetails is a default that forwards to
 * invoke, so both calls give the same result.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateSegment
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.Rate
import kotlinx.coroutines.flow.Flow

interface GetRateDetailsUseCase {
    operator fun invoke(rateId: RateId): Flow<Rate?>
    fun getRateDetails(rateId: RateId): Flow<Rate?> = invoke(rateId)
    suspend fun transportSegments(id: RateId): List<RateSegment>
}
