/*
 * Clears focus, then copies the customer's first and last name into the participant form. The
 * listener must be a ParticipantsUiConfigDialogHandler, or the cast throws.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal class MainContent4(
    private val uiInteraction: ParticipantsUiConfigDialogListener,
    private val participant: RateBookingParticipantForm,
    private val customer: RateBookingParticipantForm,
) : Lambda<Unit>(0),
    Function0<Unit> {
    public override fun invoke() {
        (uiInteraction as ParticipantsUiConfigDialogHandler).clearFocus()
        participant.firstName.text.value = customer.firstName.text.value
        participant.lastName.text.value = customer.lastName.text.value
        // Both checks run after both names are copied, so they see the copied values. The
        // birthdate and the other participant fields stay untouched.
        participant.validateFirstName()
        participant.validateLastName()
    }
}
