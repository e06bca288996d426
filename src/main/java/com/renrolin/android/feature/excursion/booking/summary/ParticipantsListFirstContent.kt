/*
 * Renders ParticipantsList for excursion inputs paired with their BookingExcursion.
 * ParticipantsListSecondContent makes the identical call with the same list type.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.seeplaces.BookingExcursion
import com.renrolin.android.domain.model.seeplaces.ExcursionInput

class ParticipantsListFirstContent(
    private val excursions: List<Pair<ExcursionInput, BookingExcursion>>,
) {
    @Composable
    operator fun invoke() {
        ParticipantsList(excursions)
    }
}
