/*
 * Wraps onReservationClick in a new no-argument lambda that just invokes it.
 */
package com.renrolin.android.ui.component

@Suppress("FunctionName")
private fun ReservationTileCarouselClick(
    onReservationClick: () -> Unit,
): () -> Unit = {
    onReservationClick()
}
