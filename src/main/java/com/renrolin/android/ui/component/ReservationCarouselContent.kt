/*
 * Defers a ReservationCarousel call into a composable lambda and binds the list, padding and both
 * per-tile callbacks when it is built.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Arguments are passed by position, so their order must match ReservationCarousel's parameter
 * order.
 */
@Suppress("FunctionName")
private fun ReservationCarouselContent(
    reservations: List<ReservationTileData>,
    contentPadding: PaddingValues,
    onReviewsClick: (ReservationTileData) -> Unit,
    onReservationClick: (ReservationTileData) -> Unit,
): @Composable () -> Unit = {
    ReservationCarousel(reservations, contentPadding, onReviewsClick, onReservationClick)
}
