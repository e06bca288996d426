package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.t
import androidx.compose.runtime.Composable

/**
 * Also shows both flags true, with a no-op onAction, so nothing tapped alters what is shown.
 */
internal val LoyaltyProgramJoinScreenLambda8: @Composable t.() -> Unit = {
    LoyaltyProgramJoinScreenContent(
        uiState = LoyaltyProgramJoinUiState(true, true),
        uiInteraction = LoyaltyProgramJoinUiInteractionFactory.create(
            {},
        ),
    )
}
