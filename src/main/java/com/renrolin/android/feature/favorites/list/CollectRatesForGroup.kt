/*
 * Collects one group's rate flow into a FavoriteGroupCollector keyed by that group, suspending
 * until the flow completes.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.android.common.extension.catchEmit

internal suspend fun FavoriteListViewModel.collectRatesForGroup(groupId: String) {
    this.getRatesFromFavorites.getRatesFromGroup(groupId)
        .catchEmit(null)
        .collect(FavoriteGroupCollector(viewModel = this, groupKey = groupId))
}
