/*
 * Stores each typed first name in the participant form, then validates it, so validation checks
 * the new text.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal class Participant2_2(
    private val participant: RateBookingParticipantForm,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    public override fun invoke(text: String) {
        participant.firstName.text.value = text
        participant.validateFirstName()
    }
}
