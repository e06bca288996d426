package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Content of the last searched LazyRow: one LastSearchedItem per entry, forwarding clicks to [onItemClick].
 */
internal class LastSearchedContent(
    private val lastSearched: List<LastSearchedData>,
    private val onItemClick: (LastSearchedData) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Without a key, items are tracked by index. Each click lambda captures its own entry, so
        // the entry passed to onItemClick matches the row tapped.
        scope.items(lastSearched) { item: LastSearchedData ->
            LastSearchedItem(data = item, onClick = { onItemClick(item) })
        }
    }
}
