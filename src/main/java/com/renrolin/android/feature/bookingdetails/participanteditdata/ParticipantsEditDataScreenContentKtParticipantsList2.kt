/*
 * Replays ParticipantsList with the captured uiState and uiInteraction on the composer it
 * receives, ORing the 0x1 force bit into the stored flags before updateChangedFlags; e.g. 0x8 goes
 * in as 0x9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ParticipantsEditDataScreenContentKtParticipantsList2(
    private val uiState: ParticipantsEditDataUiState,
    private val uiInteraction: ParticipantsEditDataEvents,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = ParticipantsList(
        uiState = uiState,
        uiInteraction = uiInteraction,
        composer,
        updateChangedFlags(changed or 0x1),
    )
}
