package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class RateBookingTopBarContent constructor(
    private val titleResId: Int,
    private val onBackClick: () -> Unit,
    private val leftContent: @Composable RowScope.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // leftContent is passed on as is, together with the title and the back handler.
        RateBookingTopBar(
            titleResId,
            onBackClick,
            leftContent,
        )
    }
}
