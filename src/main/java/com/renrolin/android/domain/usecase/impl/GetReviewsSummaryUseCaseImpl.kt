/*
 * Provides the reviews summary for one supplier object in the current app language, fetching it
 * again from the rate-reviews repository each time the language flow emits.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.data.repository.RateReviewsRepository
import com.renrolin.android.data.repository.impl.RateReviewsRepositoryImpl
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetReviewsSummaryUseCase
import kotlinx.coroutines.flow.map

class GetReviewsSummaryUseCaseImpl(
    private val getAppLanguage: GetAppLanguageUseCase,
    private val rateReviewsRepository: RateReviewsRepository,
) : GetReviewsSummaryUseCase {
    /**
     * The whole language value, not just its code, is handed to the repository, and map does not
     * catch errors, so a failed fetch ends the returned flow with that exception.
     */
    override operator fun invoke(supplier: DapiSupplier, supplierObjectId: String) = getAppLanguage().map {
        (rateReviewsRepository as RateReviewsRepositoryImpl).getRateReviewsSummary(
            dapiSupplier = supplier,
            language = it,
            supplierObjectId = supplierObjectId,
        )
    }
}
