/*
 * Replays InputFieldItem with the captured key, value, index and uiInteraction on the composer it
 * receives. The stored changed flags get the 0x1 bit, which Compose reads as force-recompose,
 * before updateChangedFlags; e.g. a stored 0x40 goes in as 0x41.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.android.domain.model.FormInputData

internal class ParticipantsEditDataScreenContentKtInputFieldItem2(
    private val key: ParticipantsEditDataFormType,
    private val value: FormInputData,
    private val index: Int,
    private val uiInteraction: ParticipantsEditDataEvents,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) = InputFieldItem(
        key = key,
        value = value,
        index = index,
        uiInteraction = uiInteraction,
        composer,
        updateChangedFlags(changed or 0x1),
    )
}
