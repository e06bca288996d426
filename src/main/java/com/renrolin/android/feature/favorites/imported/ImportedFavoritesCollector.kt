/*
 * Keeps the popup's list of group names in step with the favorite groups flagged TO_IMPORT. Each
 * emission of the use case's flow is filtered to those groups, and any group whose id is not yet
 * listed is appended as a selected entry with its rate count. collectLatest drops unfinished work
 * for an older emission when a newer one arrives.
 */
package com.renrolin.android.feature.favorites.imported

import com.renrolin.android.data.entity.FavoriteItemFlag
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class ImportedFavoritesCollector(
    private val viewModel: ImportedFavoritesViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getFavoriteGroupsUseCase().mapLatest { favoriteGroups ->
            favoriteGroups.filter { favoriteGroup -> favoriteGroup.group.flag == FavoriteItemFlag.TO_IMPORT }
        }.collectLatest { groupsToImport ->
            viewModel.mutableState.update { state ->
                val newGroupNames =
                    groupsToImport.mapNotNull { favoriteGroup ->
                        if (state.groupNames.map { favoriteGroupName -> favoriteGroupName.id }
                                .contains(favoriteGroup.group.groupEntityId)
                        ) {
                            // Groups whose id is already in state are skipped; they stay as listed
                            // (with the user's selection).
                            return@mapNotNull null
                        }

                        // A new entry starts selected (true) and takes its count from the number
                        // of rates in the group.
                        FavoriteImportedGroupName(
                            favoriteGroup.group.groupEntityId,
                            favoriteGroup.rates.size,
                            favoriteGroup.group.name,
                            true,
                        )
                    }
                // Existing entries keep their order and come first, and entries are never removed
                // here. For example, with state [A] and groups A and B, the result is [A, B]. The
                // second argument is always false.
                ImportedFavoritesUiState(state.groupNames + newGroupNames, false)
            }

            // The count covers every TO_IMPORT group in this emission, so two groups with one
            // already listed still log _2.
            viewModel.eventLogger.onNamedEvent("fav_import_popup_shown_groups_${groupsToImport.size}")
        }
    }
}
