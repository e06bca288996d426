/*
 * Removes one rate from one favorite group, suspending while removeRateFromGroup runs.
 */
package com.renrolin.android.feature.favorites.list

internal suspend fun FavoriteListViewModel.deleteRate(rateId: String, groupId: String) {
    this.removeRateFromFavorites.removeRateFromGroup(rateId, groupId)
}
