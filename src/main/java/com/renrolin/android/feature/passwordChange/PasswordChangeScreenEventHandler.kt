/*
 * Turns view model events into UI effects: a changed password closes the screen, and a sent reset
 * request shows the check-email bottom sheet.
 */
package com.renrolin.android.feature.passwordChange

import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel.Event
import kotlinx.coroutines.flow.update

internal class PasswordChangeScreenEventHandler(
    private val closeScreen: () -> Unit,
    private val uiInteraction: PasswordChangeEntryPoint,
) : (Event) -> Unit {
    override fun invoke(event: Event) {
        when (event) {
            Event.passwordChangedEvent -> closeScreen()
            Event.passwordResetRequstSentEvent -> {
                // Throws ClassCastException unless the entry point is a PasswordChangeEntry; with
                // a null view model the event is dropped.
                val viewModel = (uiInteraction as PasswordChangeEntry).viewModel
                if (viewModel != null) {
                    viewModel.mutableState.update {
                        it.copy(isCheckEmailBottomSheetVisible = true)
                    }
                }
            }
        }
    }
}
