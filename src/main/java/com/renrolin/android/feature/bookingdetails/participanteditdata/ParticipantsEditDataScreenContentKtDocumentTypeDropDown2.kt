/*
 * Turns a dropdown position into a ParticipantsEditDataDocumentType and reports it with the
 * participant index; a position outside entries, such as -1, sends nothing.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

internal class ParticipantsEditDataScreenContentKtDocumentTypeDropDown2(
    private val index: Int,
    private val uiInteraction: ParticipantsEditDataEvents,
) : Function1<Int, Unit> {
    override fun invoke(idx: Int) {
        ParticipantsEditDataDocumentType.entries.getOrNull(index = idx)?.let {
            uiInteraction.onDocumentTypeChanged(
                it,
                index,
            )
        }
    }
}
