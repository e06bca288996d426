/*
 * Renders ParticipantsList for each excursion input paired with its BookingExcursion, the same
 * call that ParticipantsListFirstContent makes.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.BookingExcursion
import com.renrolin.android.domain.model.seeplaces.ExcursionInput

class ParticipantsListSecondContent(
    private val excursions: List<Pair<ExcursionInput, BookingExcursion>>,
) {
    @Composable
    operator fun invoke() {
        ParticipantsList(excursions)
    }
}
