/*
 * FavoriteRepositoryHolderUseCaseImpl implements it by delegating to
 * SessionRepository.deleteGroup.
 */
package com.renrolin.android.domain.usecase

interface DeleteFavoriteGroupUseCase {
    suspend operator fun invoke(groupId: String): String?
}
