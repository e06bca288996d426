/*
 * Stores a TagData and its click callback, then draws that single tag and passes the callback
 * through unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

// Re-runs Tag with the captured arguments.
internal class TagListHorizontalTagPreview(
    private val data: TagData,
    private val onItemClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        data.Tag(
            onClick = onItemClick
        )
    }
}
