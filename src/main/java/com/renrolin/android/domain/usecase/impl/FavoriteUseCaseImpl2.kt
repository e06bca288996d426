/*
 * Returns SessionRepository.isRateInFavorites(rateId) as is, so the Flow's Boolean? values and
 * their timing come entirely from the repository; nothing is cached here.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.QuotaUseCase
import kotlinx.coroutines.flow.Flow

class FavoriteUseCaseImpl2(
    @JvmField val favoriteRepository: SessionRepository,
) : QuotaUseCase {
    override fun invoke(rateId: String): Flow<Boolean?> = favoriteRepository.isRateInFavorites(rateId)
}
