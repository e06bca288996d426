package com.renrolin.android.feature.favorites.list

/**
 * Suspends until the source flow completes, re-emitting every value unchanged.
 */
internal suspend fun FavoriteListViewModel.collectSingleEventValue() {
    this.isSingleEventEntityNew.getSingleEventValue(favoriteInfoEntity = this.favoriteInfoEntity).collect {
        emit(value = it)
    }
}
