/*
 * Returns the repository's groups-to-import value for the first user from the user flow, or -1
 * when that flow completes empty or yields null, so -1 marks that no user was available.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.domain.usecase.GetFavoriteGroupsToImportUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import kotlinx.coroutines.flow.firstOrNull

class GetFavoriteGroupsToImportUseCaseImpl(
    private val favoriteRepository: SessionRepository,
    private val getUser: GetUserUseCase,
) : GetFavoriteGroupsToImportUseCase {
    override suspend operator fun invoke(): Int {
        return getUser().firstOrNull()?.let { user ->
            favoriteRepository.getGroupsToImport(user)
        } ?: -1
    }
}
