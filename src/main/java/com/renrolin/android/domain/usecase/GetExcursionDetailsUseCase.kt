/*
 * Suspend invoke taking an excursion id and an optional tour date; the result is non-null.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

interface GetExcursionDetailsUseCase {
    suspend operator fun invoke( excursionId: String, tourDate: String?, ): ExcursionDetails
}
