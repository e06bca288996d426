/*
 * Produces a LazyListScope builder that adds one lazy item per reservation and renders each one as
 * a ReservationTileCarousel.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/**
 * Each tile's no-argument callbacks close over that tile's reservation, so the shared handlers
 * learn which tile was clicked; an empty list adds no items.
 */
private fun ReservationCarouselRowContent(
    reservations: List<ReservationTileData>,
    onReviewsClick: (ReservationTileData) -> Unit,
    onReservationClick: (ReservationTileData) -> Unit,
): LazyListScope.() -> Unit = {
    items(reservations) { reservation ->
        ReservationTileCarousel(
            data = reservation,
            onReviewsClick = { onReviewsClick(reservation) },
            onReservationClick = { onReservationClick(reservation) },
        )
    }
}
