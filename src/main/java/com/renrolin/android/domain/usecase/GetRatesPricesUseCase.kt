/*
 * Suspend call taking RateIds and returning a list of nullable RatePrice entries.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RatePrice

interface GetRatesPricesUseCase {
    suspend fun getRatesByIds(rateIds: List<RateId>): List<RatePrice?>
}
