/*
 * Suspend invoke taking nullable excursion search params and returning Result<Unit>.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams

interface SetExcursionSearchParamsUseCase {
    suspend operator fun invoke(params: ExcursionSearchParams?): Result<Unit>
}
