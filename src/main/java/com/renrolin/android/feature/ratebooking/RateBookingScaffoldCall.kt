/*
 * Holds every argument for RateBookingScaffold and replays them when invoked inside composition,
 * so a complete scaffold call can be built as one object and run later. Nothing is transformed on
 * the way: each constructor value goes straight to the callee. The forwarded content lambda runs
 * with a ColumnScope receiver.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class RateBookingScaffoldCall(
    private val navigation: RateBookingNavigator,
    private val isBackNavigationToFirstStep: Boolean,
    private val isBackNavigationBlocked: Boolean,
    private val title: String?,
    private val subtitle: String?,
    private val isVerticallyScrollable: Boolean,
    private val isBottomBarVisible: Boolean,
    private val areStepsEnabled: Boolean,
    private val isQuickBookingSwitchEnabled: Boolean,
    private val isQuickBooking: Boolean,
    private val price: String?,
    private val priceDiff: String?,
    private val isPriceDetailsLinkVisible: Boolean,
    private val isCtaEnabled: Boolean,
    private val onPriceDetailsClick: (String) -> Unit,
    private val onCtaClick: () -> Unit,
    private val onQuickBookingClick: (Boolean) -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, not by name, so this order must match
        // RateBookingScaffold's parameters. Several neighbours share a type (the Booleans, title
        // and subtitle, price and priceDiff), so a reorder would still compile but swap values.
        RateBookingScaffold(
            navigation,
            this.isBackNavigationToFirstStep,
            this.isBackNavigationBlocked,
            this.title,
            this.subtitle,
            this.isVerticallyScrollable,
            this.isBottomBarVisible,
            this.areStepsEnabled,
            this.isQuickBookingSwitchEnabled,
            this.isQuickBooking,
            this.price,
            this.priceDiff,
            this.isPriceDetailsLinkVisible,
            this.isCtaEnabled,
            this.onPriceDetailsClick,
            this.onCtaClick,
            this.onQuickBookingClick,
            this.content,
        )
    }
}
