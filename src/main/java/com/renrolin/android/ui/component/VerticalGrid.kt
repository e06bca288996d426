/*
 * Lays data out as rows of a fixed item count, top to bottom in list order, each row as wide as
 * the column.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [data] laid out in rows of [columns] items, in list order. */
@Composable
fun <T : Any> VerticalGrid(
    modifier: Modifier = Modifier,
    data: List<T>,
    columns: Int,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    itemContent: @Composable RowScope.(T) -> Unit,
) {
    // chunked splits data into runs of columns items; for example, 7 items in 3 columns give rows
    // of 3, 3 and 1, with the last row short. A columns value of zero or less makes chunked throw.
    Column(modifier = modifier, verticalArrangement = verticalArrangement) {
        data.chunked(columns).forEach { rowItems ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
                rowItems.forEach { item -> itemContent(item) }
            }
        }
    }
}
