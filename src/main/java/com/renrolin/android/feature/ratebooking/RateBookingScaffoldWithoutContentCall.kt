/*
 * Captures the arguments for RateBookingScaffoldWithoutContent and forwards them unchanged when
 * invoked inside composition. Unlike RateBookingScaffoldCall, it carries no title, subtitle, step
 * or quick-booking settings, yet still takes a content lambda.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class RateBookingScaffoldWithoutContentCall(
    private val navigation: RateBookingNavigator,
    private val isBackNavigationToFirstStep: Boolean,
    private val isBackNavigationBlocked: Boolean,
    private val isVerticallyScrollable: Boolean,
    private val isBottomBarVisible: Boolean,
    private val price: String?,
    private val priceDiff: String?,
    private val isPriceDetailsLinkVisible: Boolean,
    private val isCtaEnabled: Boolean,
    private val onPriceDetailsClick: (String) -> Unit,
    private val onCtaClick: () -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Forwarded by position, so the constructor order must stay aligned with the callee;
        // adjacent Booleans or Strings would swap without a compile error.
        RateBookingScaffoldWithoutContent(
            navigation,
            this.isBackNavigationToFirstStep,
            this.isBackNavigationBlocked,
            this.isVerticallyScrollable,
            this.isBottomBarVisible,
            this.price,
            this.priceDiff,
            this.isPriceDetailsLinkVisible,
            this.isCtaEnabled,
            this.onPriceDetailsClick,
            this.onCtaClick,
            this.content,
        )
    }
}
