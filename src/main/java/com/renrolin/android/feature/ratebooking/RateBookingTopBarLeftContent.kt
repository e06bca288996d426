/*
 * Adapts a back-click handler into a composable that takes a RowScope and draws the default top
 * bar left content wired to that handler.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

internal class RateBookingTopBarLeftContent(
    private val onBackClick: () -> Unit,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        TopBarDefaults.defaultLeftContent(
            onBackClick = onBackClick,
        )
    }
}
