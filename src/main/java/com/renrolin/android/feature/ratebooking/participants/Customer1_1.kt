/*
 * Stores each typed first name in the customer form, then validates it, so validation checks the
 * new text.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal class Customer1_1(
    private val customer: RateBookingParticipantForm,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    public override fun invoke(text: String) {
        customer.firstName.text.value = text
        customer.validateFirstName()
    }
}
