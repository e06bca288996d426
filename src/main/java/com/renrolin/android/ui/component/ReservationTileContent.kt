/*
 * Binds a modifier, tile data and both click callbacks into a composable lambda that calls
 * ReservationTile when it is invoked.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
private fun ReservationTileContent(
    modifier: Modifier,
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
    onReservationClick: () -> Unit,
): @Composable () -> Unit = {
    ReservationTile(modifier, data, onReviewsClick, onReservationClick)
}
