/*
 * Wraps a TagListHorizontal call in an object whose composable invoke replays the stored list and
 * click callback each time it runs.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

// Re-runs TagListHorizontal with the captured arguments.
internal class TagListHorizontalListPreview(
    private val items: List<TagData>,
    private val onItemClick: (TagData) -> Unit
) {
    @Composable
    operator fun invoke() {
        TagListHorizontal(
            items = items,
            onItemClick = onItemClick
        )
    }
}
