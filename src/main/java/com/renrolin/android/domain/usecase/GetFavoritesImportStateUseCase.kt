/*
 * FavoriteRepositoryToggleUseCaseImpl implements it by passing the group ids to importGroups.
 */
package com.renrolin.android.domain.usecase

interface GetFavoritesImportStateUseCase {
    suspend operator fun invoke(groupIds: List<String>)
}
