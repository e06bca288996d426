/*
 * Returns a composable lambda that calls Titles with the tile data inside the captured column
 * scope.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
private fun TitlesContent(
    scope: ColumnScope,
    data: ReservationTileData,
): @Composable () -> Unit = {
    scope.Titles(data)
}
