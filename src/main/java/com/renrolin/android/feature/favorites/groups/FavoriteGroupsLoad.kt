package com.renrolin.android.feature.favorites.groups

import kotlinx.coroutines.flow.combine

internal class FavoriteGroupsLoad(
    private val viewModel: FavoriteGroupsViewModel
) {
    suspend fun invoke() {
        // Emits nothing until both flows have emitted once, then re-emits the latest pair whenever
        // either side changes.
        combine(
            viewModel.getGroupsFromFavorites(),
            viewModel.getUser.getUserFlow(),
            FavoriteGroupsLoadCombine::invoke
        ).collect {
            // Runs for every combined pair, so it may be called many times per invoke.
            viewModel.addListener(it)
        }
    }
}
