/*
 * Handles the closing of the participants config dialog. It always clears focus and removes the
 * dialog from state. On confirm, it writes the dialog's participants back into the screen's
 * participant slots, adults into adult slots and children into child slots, in order.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Stable
import com.renrolin.android.common.extension.isAdult
import kotlinx.coroutines.flow.update

@Stable
internal class ParticipantsScreenContentConfigHandler(
    private val uiInteraction: ParticipantsUiConfigDialogListener
) {
    operator fun invoke(confirm: Boolean) {
        // The listener must be a ParticipantsUiConfigDialogHandler at runtime, because the cast is
        // what gives access to clearFocus and the view model.
        with(uiInteraction as ParticipantsUiConfigDialogHandler) {
            clearFocus()
            with(viewModel) {
                // The dialog list is read before the state is cleared. An empty or null list
                // becomes null here, so nothing is bound.
                val participantsState = stateFlow.value.participantsDialog.takeIf {
                    it?.isNotEmpty() == true
                }
                state.update {
                    it.copy(participantsDialog = null)
                }
                if (confirm && participantsState != null) {
                    // If isAdult returns false or null, the participant goes into the children
                    // list. For example, a dialog list of [A1, C1, A2] with slots [adult, child,
                    // adult] binds A1, C1 and A2. Once a list runs out, the remaining slots of
                    // that kind stay untouched.
                    val (adults, children) = participantsState.partition { it.isAdult() == true }.let {
                        Pair(
                            it.first.toMutableList(),
                            it.second.toMutableList()
                        )
                    }
                    stateFlow.value.participants.forEach {
                        if (it.isChild) {
                            children.removeFirstOrNull()?.let { participant -> bindParticipantToState(participant, it) }
                        } else {
                            adults.removeFirstOrNull()?.let { participant -> bindParticipantToState(participant, it) }
                        }
                    }
                }
            }
        }
    }
}
