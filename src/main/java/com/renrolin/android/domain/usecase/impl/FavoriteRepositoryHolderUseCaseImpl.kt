/*
 * Passes the group id to SessionRepository.deleteGroup and returns that call's nullable String
 * unchanged; @JvmField makes the repository a public field for Java.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.DeleteFavoriteGroupUseCase

class FavoriteRepositoryHolderUseCaseImpl(
    @JvmField val favoriteRepository: SessionRepository,
) : DeleteFavoriteGroupUseCase {
    override suspend fun invoke(groupId: String): String? = favoriteRepository.deleteGroup(groupId)
}
