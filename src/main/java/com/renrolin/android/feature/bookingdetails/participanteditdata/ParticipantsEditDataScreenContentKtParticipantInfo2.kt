/*
 * Replays ParticipantInfo for the captured participant data on the composer it receives, ORing the
 * 0x1 force bit into the stored flags before updateChangedFlags, so 0x8 becomes 0x9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ParticipantsEditDataScreenContentKtParticipantInfo2(
    private val data: ParticipantsEditData,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = ParticipantInfo(
        data = data,
        composer,
        updateChangedFlags(changed or 0x1),
    )
}
