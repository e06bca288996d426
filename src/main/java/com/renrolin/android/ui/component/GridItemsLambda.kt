/*
 * Packages a grid call as a no-argument composable. It keeps a ColumnScope taken from an enclosing
 * column and, when invoked, runs that scope's GridItems with the stored list, column count,
 * horizontal arrangement and per-item content.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class GridItemsLambda<T : Any>(
    private val thisGridItems: ColumnScope,
    private val data: List<T>,
    private val columns: Int,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val itemContent: @Composable RowScope.(T) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        thisGridItems.GridItems(
            data = data,
            columns = columns,
            horizontalArrangement = horizontalArrangement,
            itemContent = itemContent,
        )
    }
}
