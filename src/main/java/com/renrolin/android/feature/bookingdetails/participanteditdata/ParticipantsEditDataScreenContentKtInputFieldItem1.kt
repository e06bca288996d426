/*
 * Sends each text edit of an input field to uiInteraction.onTextChanged with the captured form key
 * and participant index.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

internal class ParticipantsEditDataScreenContentKtInputFieldItem1(
    private val uiInteraction: ParticipantsEditDataEvents,
    private val key: ParticipantsEditDataFormType,
    private val index: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        uiInteraction.onTextChanged(
            value,
            key,
            index,
        )
    }
}
