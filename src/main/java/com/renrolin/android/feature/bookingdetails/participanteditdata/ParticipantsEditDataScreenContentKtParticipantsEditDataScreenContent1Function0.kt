package com.renrolin.android.feature.bookingdetails.participanteditdata

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to closeScreen. The navigation instance passed in is the receiver that gets
 * called.
 */
internal class ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent1Function0(
    navigation: ParticipantsEditDataNavigation,
) : FunctionReferenceImpl(
    0,
    navigation,
    ParticipantsEditDataNavigation::class.java,
    "closeScreen",
    "closeScreen()V",
    0,
), () -> Unit {
    /**
     * The receiver is always the navigation given to the constructor, so the cast holds.
     */
    override fun invoke() {
        (receiver as ParticipantsEditDataNavigation).closeScreen()
    }
}
