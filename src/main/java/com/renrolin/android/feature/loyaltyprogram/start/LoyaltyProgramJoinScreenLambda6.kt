/*
 * Renders the join screen content once, using a fixed state built from false, false and an
 * interaction whose one callback does nothing.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Must run inside a Column, as its ColumnScope receiver requires.
 */
internal val LoyaltyProgramJoinScreenLambda6: @Composable ColumnScope.() -> Unit = {
    LoyaltyProgramJoinScreenContent(
        uiState = LoyaltyProgramJoinUiState(false, false),
        uiInteraction = LoyaltyProgramJoinUiInteractionFactory.create(
            {},
        ),
    )
}
