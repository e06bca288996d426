/*
 * Draws the main screen content as a composable slot from the current UI state and the effect
 * object.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ContactAndHelpScreenContentSlot(
    private val uiInteraction: ContactAndHelpEffect,
    private val uiState: State<ContactAndHelpUiState>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading uiState.value here recomposes the slot whenever the state changes.
        ContactAndHelpContent(
            uiState = uiState.value,
            uiInteraction = uiInteraction,
        )
    }
}
