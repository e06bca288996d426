/*
 * Turns the favourites groups flow and the user flow into the screen's FavoriteGroupsUiState.
 * Whenever either flow emits, the whole state is rebuilt.
 */
package com.renrolin.android.feature.favorites.groups

import androidx.compose.runtime.mutableStateOf
import com.renrolin.android.data.entity.FavoriteGroupWithRates
import com.renrolin.android.data.entity.FavoriteItemFlag
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class FavoriteGroupsLoad(
    private val viewModel: FavoriteGroupsViewModel
) {
    suspend fun invoke() {
        // combine waits until each flow has emitted once. After that, collect keeps running until
        // the calling coroutine is cancelled.
        combine(
            viewModel.getGroupsFromFavorites(),
            viewModel.getUser.getUserFlow(),
        ) { list, user -> FavoriteGroupsLoadCombine(list, user) }.collect { (list, user) ->
            val groups = list.orEmpty().filterIsInstance<FavoriteGroupWithRates>()
            // Every emission makes a new isChecked state set to false, so earlier checkbox choices
            // are lost whenever either flow emits.
            viewModel.state.update {
                // The `!= false` test keeps groups whose flag is null as well as groups flagged
                // visible. Only a flag whose isVisibleToUser is false hides a group. The import
                // check uses the unfiltered list, so a hidden TO_IMPORT group still shows the box.
                FavoriteGroupsUiState(
                    groups
                        .filter { it.group.flag?.isVisibleToUser != false }
                        .map { groupWithRates ->
                            FavoriteGroup(
                                groupWithRates.group.groupEntityId,
                                groupWithRates.group.name,
                                groupWithRates.rates.size,
                                groupWithRates.rates.firstOrNull()?.imageUrl,
                                groupWithRates.group.flag,
                                groupWithRates.group.isDefault,
                                mutableStateOf(false),
                            )
                        },
                    user != null,
                    // Groups waiting for import keep the import box on screen.
                    groups.any { it.group.flag == FavoriteItemFlag.TO_IMPORT },
                    false,
                )
            }
        }
    }
}
