/*
 * Renders the whole ExcursionSummaryScreen with the captured booking navigation when invoked
 * inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation

class ExcursionSummaryScreenContent(
    private val navigation: ExcursionBookingNavigation,
) {
    @Composable
    operator fun invoke() {
        ExcursionSummaryScreen(navigation)
    }
}
