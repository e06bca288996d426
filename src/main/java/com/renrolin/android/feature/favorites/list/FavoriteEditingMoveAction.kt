/*
 * Builds the drag-drop move handler from two parts: an external index callback and the shared
 * item-order state.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.MutableState
import org.burnoutcrew.reorderable.ItemPosition

/**
 * Reports a finished move and applies it to the locally held item order.
 */
internal class FavoriteEditingMoveAction(
    private val onItemPositionChanged: (Int, Int) -> Unit,
    private val reorderableFavoriteItems: MutableState<List<FavoriteItemData>>,
) : (ItemPosition, ItemPosition) -> Unit {

    override fun invoke(from: ItemPosition, to: ItemPosition) {
        // The callback is told about the move before the local list changes.
        onItemPositionChanged.invoke(from.index, to.index)

        val list = reorderableFavoriteItems.value.toMutableList()
        // For [A,B,C] with from 0 and to 2: removing gives [B,C], then inserting gives [B,C,A]. An
        // index out of range throws.
        list.add(to.index, list.removeAt(from.index))
        reorderableFavoriteItems.value = list
    }
}
