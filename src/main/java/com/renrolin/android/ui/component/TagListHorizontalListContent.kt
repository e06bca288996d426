/*
 * Fills a LazyListScope with one Tag per TagData and wires each click to report the item that was
 * tapped.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal class TagListHorizontalListContent(
    private val items: List<TagData>,
    private val onItemClick: (TagData) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(it: LazyListScope) {
        // No key is given, so rows are identified by position and duplicate titles do not collide.
        it.items(items) { tag ->
            tag.Tag(
                onClick = { onItemClick.invoke(tag) }
            )
        }
    }
}
