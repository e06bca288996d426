/*
 * Stores each typed email address in the customer form, then validates it, so validation checks
 * the new text.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal class Customer1_6(
    private val customer: RateBookingParticipantForm,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    public override fun invoke(text: String) {
        customer.emailAddress.text.value = text
        customer.validateEmailAddress()
    }
}
