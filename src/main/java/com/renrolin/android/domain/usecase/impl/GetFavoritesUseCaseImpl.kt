/*
 * Removes a rate from a favorite group by passing the call straight to the session repository, and
 * returns the groups that repository gives back.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.entity.FavoriteGroupEntity
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.ConfirmationUseCase

class GetFavoritesUseCaseImpl(
    @JvmField val favoriteRepository: SessionRepository,
) : ConfirmationUseCase {
    override suspend fun removeRateFromGroup(rateId: String, groupName: String?): List<FavoriteGroupEntity> =
        favoriteRepository.removeRateFromGroup(rateId, groupName)
}
