/*
 * Fills the participant LazyColumn. It adds one form item per entry of uiState.participantForms
 * and three separator items between consecutive participants. One save button item at the end
 * calls onSubmit on uiInteraction when clicked.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ParticipantsEditDataScreenContentKtParticipantsList1(
    private val uiState: ParticipantsEditDataUiState,
    private val uiInteraction: ParticipantsEditDataEvents,
) : Function1<LazyListScope, Unit> {
    override fun invoke(LazyColumn: LazyListScope) {
        uiState.participantForms.forEachIndexed { index, it ->
            LazyColumn.item(
                content = composableLambdaInstance(
                    -316410826,
                    true,
                    ParticipantsEditDataScreenContentKtParticipantsForm1(
                        it,
                        uiState.screenType,
                        index,
                        uiInteraction,
                    ),
                ),
            )
            // Separators go only between participants, never after the last; e.g. three
            // participants give 3 form items, 6 separator items and 1 button, 10 items in all,
            // while an empty list gives only the button.
            if (index != uiState.participantForms.lastIndex) {
                LazyColumn.item(content = ParticipantSeparatorItems.leading)
                LazyColumn.item(content = ParticipantSeparatorItems.middle)
                LazyColumn.item(content = ParticipantSeparatorItems.trailing)
            }
        }
        LazyColumn.item(
            content = composableLambdaInstance(
                953454105,
                true,
                ParticipantsEditDataScreenContentKtBottomButton1(
                    ParticipantsEditDataScreenContentKtParticipantsList12(
                        uiInteraction,
                    ),
                ),
            ),
        )
    }
}
