package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Does nothing while the item is visible; removal passes concatSupplierObjectIds to onDelete.
 */
internal suspend fun favoriteItemBodyDeleteEffect(
    item: FavoriteItemData,
    isElementVisible: MutableState<Boolean>,
    onDelete: (String) -> Unit,
) {
    // Once the item has been hidden, wait briefly and then remove it
    if (!isElementVisible.value) {
        delay(50L)
        onDelete(item.concatSupplierObjectIds)
    }
}
