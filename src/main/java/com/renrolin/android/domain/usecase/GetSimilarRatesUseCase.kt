/*
 * Suspend call taking a list of id lists and returning nullable Rate entries.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate

interface GetSimilarRatesUseCase {
    suspend fun getSimilarRates(rateIds: ArrayList<List<String>>): List<Rate?>
}
