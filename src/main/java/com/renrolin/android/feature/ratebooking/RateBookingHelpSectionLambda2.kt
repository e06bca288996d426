/*
 * Captures the padding and the two click handlers so RateBookingHelpSection can be passed around
 * as argument-free composable content.
 */
package com.renrolin.android.feature.ratebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal class RateBookingHelpSectionLambda2(
    private val horizontalPadding: Dp,
    private val onCallClick: () -> Unit,
    private val onMessageClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        RateBookingHelpSection(horizontalPadding, onCallClick, onMessageClick)
    }
}
