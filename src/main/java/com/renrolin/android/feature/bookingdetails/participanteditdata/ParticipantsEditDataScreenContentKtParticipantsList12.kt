package com.renrolin.android.feature.bookingdetails.participanteditdata

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference whose invoke calls onSaveData on the captured events.
 */
internal class ParticipantsEditDataScreenContentKtParticipantsList12(
    uiInteraction: ParticipantsEditDataEvents,
) : FunctionReferenceImpl(
    0,
    uiInteraction,
    ParticipantsEditDataEvents::class.java,
    "onSaveData",
    "onSaveData()V",
    0,
), () -> Unit {
    override fun invoke() {
        (receiver as ParticipantsEditDataEvents).onSaveData()
    }
}
