package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateVariants
import kotlinx.coroutines.flow.Flow

/** The variants of a rate in the app language (GetRateVariantsUseCaseImpl). */
interface GetRateVariantsUseCase {
    fun getRateVariants(rateId: RateId, fetchRemote: Boolean, fetchUserInput: Boolean): Flow<RateVariants?>
}
