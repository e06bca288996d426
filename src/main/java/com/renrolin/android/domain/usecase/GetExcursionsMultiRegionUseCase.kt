/*
 * Suspend invoke from a whole ExcursionSearchParams to a non-null result; GetExcursionsUseCase
 * takes loose arguments instead.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchResult

interface GetExcursionsMultiRegionUseCase {
    suspend operator fun invoke(params: ExcursionSearchParams): ExcursionSearchResult
}
