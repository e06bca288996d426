/*
 * Defers a ReservationTileCarousel call for one tile into a composable lambda and passes the data
 * and both callbacks by position.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
private fun ReservationTileCarouselContent(
    data: ReservationTileData,
    onReviewsClick: () -> Unit,
    onReservationClick: () -> Unit,
): @Composable () -> Unit = {
    ReservationTileCarousel(data, onReviewsClick, onReservationClick)
}
