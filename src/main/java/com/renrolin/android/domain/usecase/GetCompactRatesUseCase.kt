/*
 * Paged rates as a Flow; GetCompactRatesUseCaseImpl queries again on each language, user or
 * currency change.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rates
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.Flow

interface GetCompactRatesUseCase {
    operator fun invoke(pageNumber: Int, itemsPerPage: Int, params: RateSearchParams): Flow<Rates?>
}
