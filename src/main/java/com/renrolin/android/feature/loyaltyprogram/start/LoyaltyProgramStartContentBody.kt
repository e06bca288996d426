/*
 * Composable callback that renders the start screen content from a captured state value and its
 * interaction handler.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.runtime.Composable

/**
 * The state is a plain value rather than a State, so what is shown changes only when a new
 * instance is built with newer state.
 */
internal class LoyaltyProgramStartContentBody(
    private val uiState: LoyaltyProgramStartUiState,
    private val uiInteraction: LoyaltyProgramJoinNavigatorFactory,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LoyaltyProgramStartScreenContent(
            uiState = uiState,
            uiInteraction = uiInteraction,
        )
    }
}
