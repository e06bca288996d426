/*
 * Captures one booking excursion and renders ExcursionSummary for it each time this no-argument
 * composable is invoked.
 */
package com.renrolin.android.feature.excursion.booking.confirmation

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.BookingExcursion

private class ExcursionSummaryRestartLambda(
    private val excursion: BookingExcursion,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = ExcursionSummary(excursion = excursion)
}
