/*
 * Passes favoriteInfoEntity to setSingleEventEntity; collectSingleEventValue reads that same
 * entity into isInfoVisible.
 */
package com.renrolin.android.feature.favorites.list

internal suspend fun FavoriteListViewModel.hideInfo() {
    setSingleEventEntity.invoke(favoriteInfoEntity)
}
