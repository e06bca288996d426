/*
 * Renders the join screen content with a fixed state built from true, true and an interaction
 * wrapping an empty callback.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Must be invoked inside a Column, because it extends ColumnScope.
 */
internal val LoyaltyProgramJoinScreenLambda7: @Composable ColumnScope.() -> Unit = {
    LoyaltyProgramJoinScreenContent(
        uiState = LoyaltyProgramJoinUiState(true, true),
        uiInteraction = LoyaltyProgramJoinUiInteractionFactory.create(
            {},
        ),
    )
}
