/*
 * Box content that chooses between the start screen content for members and the join screen for
 * everyone else, based on the current UI state.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class LoyaltyProgramScreenJoinContent(
    private val uiState: State<LoyaltyProgramStartUiState>,
    private val uiInteraction: LoyaltyProgramJoinNavigatorFactory,
    private val navigation: LoyaltyProgramJoinNavigator,
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        // The state is read during composition, so a change to userInProgram recomposes and
        // switches screens, and non-members get a close action bound to the same navigator.
        if (uiState.value.userInProgram)
            LoyaltyProgramStartScreenContent(uiState.value, uiInteraction)
        else LoyaltyProgramJoinScreen(LoyaltyProgramScreenCloseClick(navigation))
    }
}
