/*
 * Re-runs the Participant composable with the listener, ordinal, participant form, copy-button
 * flag, validation flag and copy-click callback captured when it was built. The composer comes in
 * as the first argument, and the Int argument is left unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class Participant3(
    private val uiInteraction: ParticipantsUiConfigDialogListener,
    private val ordinal: Int,
    private val participant: RateBookingParticipantForm,
    private val showCopyButton: Boolean,
    private val checkValidation: Boolean,
    private val onCopyButtonClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    public override fun invoke(p0: Composer, p1: Int) {
        // The two change words are treated differently. The stored changed value gets bit 0 set
        // and goes through updateChangedFlags. default is forwarded untouched as changed1, with no
        // flag adjustment.
        Participant(
            uiInteraction = uiInteraction,
            ordinal = ordinal,
            participant = participant,
            showCopyButton = showCopyButton,
            checkValidation = checkValidation,
            onCopyButtonClick = onCopyButtonClick,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
            changed1 = default
        )
    }
}
