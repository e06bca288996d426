/*
 * Replays DocumentTypeDropDown with the captured participant data, index and uiInteraction on the
 * composer it receives. The stored changed flags get the 0x1 force bit before updateChangedFlags,
 * so for example 0x8 is passed in as 0x9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ParticipantsEditDataScreenContentKtDocumentTypeDropDown3(
    private val data: ParticipantsEditData,
    private val index: Int,
    private val uiInteraction: ParticipantsEditDataEvents,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = DocumentTypeDropDown(
        data = data,
        index = index,
        uiInteraction = uiInteraction,
        composer,
        updateChangedFlags(changed or 0x1),
    )
}
