/*
 * Replays ParticipantsEditDataScreenContent with the captured uiState, uiInteraction and
 * navigation on the composer it receives. The stored flags get the 0x1 force bit before
 * updateChangedFlags, so for example 0x0 is passed in as 0x1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent3(
    private val uiState: ParticipantsEditDataUiState,
    private val uiInteraction: ParticipantsEditDataEvents,
    private val navigation: ParticipantsEditDataNavigation,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = ParticipantsEditDataScreenContent(
        uiState = uiState,
        uiInteraction = uiInteraction,
        navigation = navigation,
        composer,
        updateChangedFlags(changed or 0x1),
    )
}
