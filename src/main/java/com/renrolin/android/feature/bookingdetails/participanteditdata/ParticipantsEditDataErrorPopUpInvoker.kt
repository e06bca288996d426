/*
 * Captures uiState and uiInteraction so ParticipantsEditDataErrorPopUp can be passed around and
 * invoked as a no-argument composable.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.runtime.Composable

private class ParticipantsEditDataErrorPopUpInvoker(
    private val uiState: ParticipantsEditDataUiState,
    private val uiInteraction: ParticipantsEditDataEvents,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ParticipantsEditDataErrorPopUp(uiState, uiInteraction)
    }
}
