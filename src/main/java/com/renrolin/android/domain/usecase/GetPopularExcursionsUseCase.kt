/*
 * Suspend invoke with no arguments, returning a non-null PopularExcursionsResult.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.PopularExcursionsResult

interface GetPopularExcursionsUseCase {
    suspend operator fun invoke(): PopularExcursionsResult
}
