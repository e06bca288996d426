/*
 * Suspend invoke taking one Rate and returning its outcome as Result<Unit>.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.Rate

interface AddLastViewedRateUseCase {
    suspend operator fun invoke(rate: Rate): Result<Unit>
}
