/*
 * Captures uiState and uiInteraction so ParticipantsEditDataPopUp can be passed around and invoked
 * as a no-argument composable.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composable

private class ParticipantsEditDataPopUpInvoker(
    private val uiState: ParticipantsEditDataUiState,
    private val uiInteraction: ParticipantsEditDataEvents,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ParticipantsEditDataPopUp(uiState, uiInteraction)
    }
}
