/*
 * Replays TopBarTitle for the captured uiState on the composer it receives; the stored flags get
 * the 0x1 force bit before updateChangedFlags, so 0x8 goes in as 0x9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ParticipantsEditDataScreenContentKtTopBarTitle1(
    private val uiState: ParticipantsEditDataUiState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = TopBarTitle(
        uiState = uiState,
        composer,
        updateChangedFlags(changed or 0x1),
    )
}
