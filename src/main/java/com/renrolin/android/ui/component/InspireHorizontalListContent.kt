package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Content of the inspiration LazyRow: one InspireItem per entry, forwarding clicks to [onItemClick].
 */
internal class InspireHorizontalListContent(
    private val items: List<InspireData>,
    private val onItemClick: (InspireData) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // No key is given, so rows are keyed by position; an empty list adds nothing and duplicate
        // entries are fine.
        scope.items(items) { item: InspireData ->
            InspireItem(data = item, onClick = { onItemClick(item) })
        }
    }
}
