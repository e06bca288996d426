/*
 * Captures the bottom bar's inputs so RateBookingBottomBar can be handed over as argument-free
 * composable content and drawn later.
 */
package com.renrolin.android.feature.ratebooking

import android.content.Context
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.ButtonLevel

internal class RateBookingBottomBarLambda4(
    private val price: String?,
    private val priceDiff: String?,
    private val isCtaEnabled: Boolean,
    private val isPriceDetailsLinkVisible: Boolean,
    private val ctaButtonText: String,
    private val ctaButtonLevel: ButtonLevel,
    private val onPriceDetailsClick: (Context) -> Unit,
    private val onCtaClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so the capture order must match the parameter order.
        // In particular, the two nullable strings and the two booleans would swap without any type
        // error.
        RateBookingBottomBar(
            price,
            priceDiff,
            isCtaEnabled,
            isPriceDetailsLinkVisible,
            ctaButtonText,
            ctaButtonLevel,
            onPriceDetailsClick,
            onCtaClick
        )
    }
}
