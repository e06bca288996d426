package com.renrolin.android.feature.bookingdetails.participanteditdata


/**
 * Bound reference whose invoke calls onSubmit (which runs onSaveData) on the captured events.
 */
internal class ParticipantsEditDataScreenContentKtParticipantsList12(
    private val receiver: ParticipantsEditDataEvents,
) : () -> Unit {
    override fun invoke() {
        (receiver as ParticipantsEditDataEvents).onSubmit()
    }
}
