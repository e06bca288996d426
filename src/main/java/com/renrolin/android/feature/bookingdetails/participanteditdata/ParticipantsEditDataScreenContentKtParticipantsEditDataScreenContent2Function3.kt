/*
 * Content of the loader box: draws ParticipantsList from the captured uiState and uiInteraction,
 * passing the outer dirty flags masked to 0x70 plus 0x8, and skips when changed masked with 0x51
 * equals 0x10 while the composer is skipping.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

internal class ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent2Function3(
    private val uiState: ParticipantsEditDataUiState,
    private val uiInteraction: ParticipantsEditDataEvents,
    private val dirty: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        it: BoxScope,
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ParticipantsList(
                uiState = uiState,
                uiInteraction = uiInteraction,
                composer,
                dirty and 0x70 or 0x8,
            )
        }
    }
}
