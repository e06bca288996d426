/*
 * Forwards the group id list to SessionRepository.importGroups in a single call; @JvmField exposes
 * the repository to Java as a public field.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.GetFavoritesImportStateUseCase

class FavoriteRepositoryToggleUseCaseImpl(
    @JvmField val favoriteRepository: SessionRepository,
) : GetFavoritesImportStateUseCase {
    override suspend fun invoke(groupIds: List<String>) = favoriteRepository.importGroups(groupIds)
}
