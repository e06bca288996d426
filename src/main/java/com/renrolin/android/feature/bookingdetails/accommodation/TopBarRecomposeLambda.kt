/*
 * Calls TopBar again with the captured interaction when Compose recomposes its scope. It passes
 * the stored flags with the lowest bit set through updateChangedFlags, an internal runtime call
 * the suppression makes usable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TopBarRecomposeLambda(
    private val uiInteraction: BookingDetailsAccommodationComponent,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        TopBar(
            uiInteraction = uiInteraction,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
