/*
 * Fills the top bar's title box with TopBarTitle for the captured uiState, skipping when the flags
 * masked with 0x51 equal 0x10 and the composer allows it; 0x11 forces a redraw.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

internal class ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent12(
    private val uiState: ParticipantsEditDataUiState,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        it: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TopBarTitle(uiState = uiState, composer, 0x8)
        }
    }
}
