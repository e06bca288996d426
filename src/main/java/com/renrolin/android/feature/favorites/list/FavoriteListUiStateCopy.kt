package com.renrolin.android.feature.favorites.list

import com.renrolin.android.feature.favorites.groups.FavoriteGroup

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun FavoriteListUiState.copy(
    favorites: List<Any?>? = this.favorites,
    initialGroupSize: Int = this.initialGroupSize,
    favoriteGroup: FavoriteGroup? = this.favoriteGroup,
    groupId: String? = this.groupId,
    groupName: String? = this.groupName,
    isDefault: Boolean = this.isDefault,
    isLoading: Boolean = this.isLoading,
    cachedDeletedRateId: String? = this.cachedDeletedRateId,
    isInfoVisible: Boolean = this.isInfoVisible,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
) = FavoriteListUiState(favorites, initialGroupSize, favoriteGroup, groupId, groupName, isDefault, isLoading, cachedDeletedRateId, isInfoVisible, isUserLoggedIn)
