package com.renrolin.android.feature.bookingdetails.participanteditdata


/**
 * Bound reference to navigateBack. The navigation instance passed in is the receiver that gets
 * called.
 */
internal class ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent1Function0(
    private val receiver: ParticipantsEditDataNavigation,
) : () -> Unit {
    /**
     * The receiver is always the navigation given to the constructor, so the cast holds.
     */
    override fun invoke() {
        (receiver as ParticipantsEditDataNavigation).navigateBack()
    }
}
