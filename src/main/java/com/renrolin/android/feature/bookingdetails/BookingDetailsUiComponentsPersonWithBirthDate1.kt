/*
 * Restart callback for PersonWithBirthDate: invoke reruns it with the saved name, birth date,
 * optional legal data and both masks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData

// Re-runs PersonWithBirthDate with the captured arguments when its scope recomposes.
internal class BookingDetailsUiComponentsPersonWithBirthDate1(
    private val tmp: BookingDetailsUiComponents,
    private val name: String,
    private val birthDate: String,
    private val legalData: BapiBookingParticipantLegalData?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // Only the change mask is rewritten; default passes through unchanged, so parameters left
        // at their defaults stay defaulted on rerun.
        tmp.PersonWithBirthDate(name, birthDate, legalData, composer, updateChangedFlags(changed or 1), default)
    }
}
