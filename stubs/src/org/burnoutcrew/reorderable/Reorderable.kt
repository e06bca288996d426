// Stand-in for org.burnoutcrew.composereorderable:reorderable (its root module is an empty Gradle-metadata
// redirect that Maven can't follow): drag-to-reorder for a LazyColumn, with the members the program calls.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

data class ItemPosition(val index: Int, val key: Any?)

class ReorderableLazyListState(
    val listState: LazyListState,
    private val onMove: (ItemPosition, ItemPosition) -> Unit,
) {
    var draggingItemKey: Any? by mutableStateOf(null)
        private set
    var draggingItemOffset: Float by mutableStateOf(0f)
        private set

    private fun draggedItem(): LazyListItemInfo? =
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == draggingItemKey }

    fun onDragStart(y: Float) {
        val item = listState.layoutInfo.visibleItemsInfo.firstOrNull { y.toInt() in it.offset until it.offset + it.size }
        draggingItemKey = item?.key
        draggingItemOffset = 0f
    }

    fun onDrag(dy: Float) {
        val current = draggedItem() ?: return
        draggingItemOffset += dy
        val middle = current.offset + draggingItemOffset + current.size / 2f
        val target = listState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.key != current.key && middle.toInt() in it.offset until it.offset + it.size
        } ?: return
        // The dragged row now sits at the target's slot: keep it under the finger.
        draggingItemOffset += current.offset - target.offset
        onMove(ItemPosition(current.index, current.key), ItemPosition(target.index, target.key))
    }

    fun onDragEnd() {
        draggingItemKey = null
        draggingItemOffset = 0f
    }
}

@Composable
fun rememberReorderableLazyListState(
    onMove: (ItemPosition, ItemPosition) -> Unit,
    listState: LazyListState = rememberLazyListState(),
): ReorderableLazyListState {
    val currentOnMove by rememberUpdatedState(onMove)
    return remember(listState) { ReorderableLazyListState(listState) { from, to -> currentOnMove(from, to) } }
}

/**
 * Returns the modifier unchanged, so the list does not scroll when a row is dragged near its edge,
 * unlike the library, where this modifier handles the drag and scrolls the list; here the whole
 * drag is handled by detectReorderAfterLongPress.
 */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier = this

fun Modifier.detectReorderAfterLongPress(state: ReorderableLazyListState): Modifier =
    pointerInput(state) {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.onDragStart(it.y) },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragEnd() },
            onDrag = { change, amount -> change.consume(); state.onDrag(amount.y) },
        )
    }

@Composable
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState,
    key: Any?,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = key != null && key == reorderableState.draggingItemKey
    val itemModifier = if (isDragging) {
        Modifier.zIndex(1f).graphicsLayer { translationY = reorderableState.draggingItemOffset }
    } else {
        Modifier
    }
    Box(modifier.then(itemModifier)) { content(isDragging) }
}
