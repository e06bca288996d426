/*
 * Re-runs the Customer composable with the listener, customer form, country list and validation
 * flag captured at construction, taking the composer as its first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class Customer2(
    private val uiInteraction: ParticipantsUiConfigDialogListener,
    private val customer: RateBookingParticipantForm,
    private val countries: List<LocalizedText>,
    private val checkValidation: Boolean,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * p1 is not used. Customer gets the stored changed bits with bit 0 set, passed through
     * updateChangedFlags.
     */
    public override fun invoke(p0: Composer, p1: Int) {
        Customer(
            uiInteraction = uiInteraction,
            customer = customer,
            countries = countries,
            checkValidation = checkValidation,
            composer = p0,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
