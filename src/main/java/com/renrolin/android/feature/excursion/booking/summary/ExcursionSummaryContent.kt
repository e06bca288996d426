/*
 * Renders ExcursionSummary for a single stored BookingExcursion when invoked from a composable
 * context.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.BookingExcursion

class ExcursionSummaryContent(
    private val excursion: BookingExcursion,
) {
    @Composable
    operator fun invoke() {
        ExcursionSummary(excursion)
    }
}
