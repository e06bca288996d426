package com.renrolin.android.feature.favorites.list

import kotlinx.coroutines.flow.update

/**
 * Suspends until the source flow completes, writing every value to isInfoVisible unchanged.
 */
internal suspend fun FavoriteListViewModel.collectSingleEventValue() {
    this.isSingleEventEntityNew.getSingleEventValue(entity = this.favoriteInfoEntity).collect {
        stateFlow.update { state -> state.copy(isInfoVisible = it) }
    }
}
