package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.feature.ratedetails.Review

// Re-runs ReviewTile with the same arguments when its scope is recomposed.
private class ReviewTileUpdate(
    private val modifier: Modifier,
    private val reviewData: Review,
    private val onClick: () -> Unit
) {
    /**
     * Passes the same modifier, review and click callback back in, so the tile is rebuilt
     * unchanged.
     */
    @Composable
    operator fun invoke() {
        ReviewTile(
            modifier = modifier,
            reviewData = reviewData,
            onClick = onClick
        )
    }
}
