/*
 * FavoriteUseCaseImpl2 implements it with SessionRepository.isRateInFavorites, giving a Flow of
 * nullable Booleans.
 */
package com.renrolin.android.domain.usecase

import kotlinx.coroutines.flow.Flow

interface QuotaUseCase {
    operator fun invoke(rateId: String): Flow<Boolean?>
}
