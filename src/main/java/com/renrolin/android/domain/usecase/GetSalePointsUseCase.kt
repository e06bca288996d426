/*
 * Non-suspending invoke returning a Flow of SalePoint lists.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.SalePoint
import kotlinx.coroutines.flow.Flow

interface GetSalePointsUseCase {
    operator fun invoke(): Flow<List<SalePoint>>
}
