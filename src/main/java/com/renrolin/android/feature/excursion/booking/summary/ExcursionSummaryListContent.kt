/*
 * Renders ExcursionSummaryList for the stored list of booking excursions when invoked from a
 * composable context.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.BookingExcursion

class ExcursionSummaryListContent(
    private val excursions: List<BookingExcursion>,
) {
    @Composable
    operator fun invoke() {
        ExcursionSummaryList(excursions)
    }
}
