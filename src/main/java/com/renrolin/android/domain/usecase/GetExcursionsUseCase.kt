/*
 * Suspend invoke taking an iataCode, an elevator-filter flag, a collectionSize and a page number.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchResult

interface GetExcursionsUseCase {
    suspend operator fun invoke( iataCode: String, useElevatorFilter: Boolean, collectionSize: Int, page: Int ): ExcursionSearchResult
}
