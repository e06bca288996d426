/*
 * Forwards a date picked in a participant's date picker to uiInteraction.onDateChanged, with the
 * captured form key and participant index.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import org.joda.time.LocalDate

internal class ParticipantsEditDataScreenContentKtDatePickerItem1(
    private val uiInteraction: ParticipantsEditDataEvents,
    private val key: ParticipantsEditDataFormType,
    private val index: Int,
) : Function1<LocalDate, Unit> {
    override fun invoke(it: LocalDate) {
        uiInteraction.onDateChanged(it, key, index)
    }
}
