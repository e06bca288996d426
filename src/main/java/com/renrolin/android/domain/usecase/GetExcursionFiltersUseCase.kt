/*
 * Suspend invoke with no arguments, returning a non-null Filters value.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.Filters

interface GetExcursionFiltersUseCase {
    suspend operator fun invoke(): Filters
}
