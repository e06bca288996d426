/*
 * Renders ParticipantDataDetails for one participant's personal-details input, passing the index
 * and the child flag unchanged when invoked inside a composition.
 */
package com.renrolin.android.feature.excursion.booking.summary

import androidx.compose.runtime.Composable
import com.renrolin.android.data.dto.seeplaces.input.PersonalDetailsParticipantInputBodyDto

class ParticipantDataDetailsContent(
    private val participant: PersonalDetailsParticipantInputBodyDto,
    private val index: Int,
    private val isChild: Boolean,
) {
    @Composable
    operator fun invoke() {
        ParticipantDataDetails(participant, index, isChild)
    }
}
