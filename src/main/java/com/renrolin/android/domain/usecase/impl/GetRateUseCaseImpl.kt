/*
 * Implements GetRateUseCase and declares no members of its own.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.ContentRepository
import com.renrolin.android.domain.usecase.GetRateUseCase

class GetRateUseCaseImpl(
    rateRepository: ContentRepository,
) : GetRateUseCase
