package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable

/**
 * Shows the content with both flags true. Actions are ignored, so the state stays as given.
 */
internal val LoyaltyProgramJoinScreenLambda7: @Composable t.() -> Unit = {
    LoyaltyProgramJoinScreenContent(
        uiState = LoyaltyProgramJoinUiState(true, true),
        uiInteraction = LoyaltyProgramJoinUiInteractionFactory.create(
            {},
        ),
    )
}
