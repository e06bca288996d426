/*
 * Captures all arguments of VerticalGrid so a grid of the given list can be passed as a
 * no-argument composable. On invocation it forwards the modifier, column count, both arrangements
 * and the per-item RowScope content unchanged, leaving layout decisions to VerticalGrid.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VerticalGridLambda<T : Any>(
    private val modifier: Modifier,
    private val data: List<T>,
    private val columns: Int,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val itemContent: @Composable RowScope.(T) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        VerticalGrid(
            modifier = modifier,
            data = data,
            columns = columns,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            itemContent = itemContent,
        )
    }
}
