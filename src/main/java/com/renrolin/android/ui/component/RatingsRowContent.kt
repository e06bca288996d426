/*
 * Captures a column scope, tile data and a reviews callback, and returns a composable lambda that
 * calls RatingsRow inside that scope.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
private fun RatingsRowContent(
    scope: ColumnScope,
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
): @Composable () -> Unit = {
    scope.RatingsRow(data, onReviewsClick)
}
