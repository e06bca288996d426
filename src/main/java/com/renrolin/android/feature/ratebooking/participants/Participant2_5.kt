/*
 * Clears focus through the listener. The listener must be a ParticipantsUiConfigDialogHandler at
 * runtime, or the cast throws.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal class Participant2_5(
    private val uiInteraction: ParticipantsUiConfigDialogListener,
) : Lambda<Unit>(0),
    Function0<Unit> {
    public override fun invoke() {
        (uiInteraction as ParticipantsUiConfigDialogHandler).clearFocus()
    }
}
