/*
 * Deletes every favourite group that is still waiting for import, then logs that the import info
 * box was dismissed.
 */
package com.renrolin.android.feature.favorites.groups

import com.renrolin.android.data.entity.FavoriteItemFlag
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import com.renrolin.android.domain.usecase.impl.FavoriteRepositoryHolderUseCaseImpl
import kotlinx.coroutines.flow.first

internal class FavoriteGroupsHideImportRatesBox(
    private val viewModel: FavoriteGroupsViewModel
) {
    suspend fun invoke() {
        // first() reads a single snapshot and does not keep watching. If that snapshot is a null
        // list, nothing is deleted, but the dismiss event is still logged.
        viewModel.getGroupsFromFavorites()
            .first()
            ?.let { groups ->
                groups
                    .map { it.group }
                    .filter { it.flag == FavoriteItemFlag.TO_IMPORT }
                    .forEach { group ->
                        ((viewModel.deleteFavoriteGroup as FavoriteRepositoryHolderUseCaseImpl).favoriteRepository as FavoriteRepositoryImpl)
                            .localDataSource
                            .deleteGroupCascade(group.groupEntityId)
                    }
            }
        // This step runs after all deletions have finished, whether or not any group matched.
        viewModel.eventLogger.log("fav_import_dismiss_import_info_box")
    }
}
