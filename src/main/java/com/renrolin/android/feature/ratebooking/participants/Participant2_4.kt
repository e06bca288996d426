/*
 * Writes each picked birthdate straight into the participant form's date state. No validation step
 * runs afterwards.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda
import org.joda.time.LocalDate

internal class Participant2_4(
    private val participant: RateBookingParticipantForm,
) : Lambda<Unit>(1),
    Function1<LocalDate, Unit> {
    public override fun invoke(date: LocalDate) {
        participant.birthdate.date.value = date
    }
}
