/*
 * Stores each new text value in the input form's state without running any validation afterwards.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal class ParticipantInputField2_1(
    private val inputForm: RateBookingInputForm,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    public override fun invoke(text: String) {
        inputForm.text.value = text
    }
}
