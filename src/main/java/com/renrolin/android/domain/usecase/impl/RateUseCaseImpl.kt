/*
 * Returns the session repository's flow of the favorite rate count for one group unchanged, so a
 * null count passes through.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.RateUseCase
import kotlinx.coroutines.flow.Flow

class RateUseCaseImpl(
    @JvmField val favoriteRepository: SessionRepository,
) : RateUseCase {
    override fun invoke(groupId: String): Flow<Int?> = favoriteRepository.getFavoriteRateCount(groupId)
}
