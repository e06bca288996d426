/*
 * Renders the join screen content with state true, true and a do-nothing callback, matching the
 * inputs used in Lambda7.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The ColumnScope receiver restricts calls to inside a Column.
 */
internal val LoyaltyProgramJoinScreenLambda8: @Composable ColumnScope.() -> Unit = {
    LoyaltyProgramJoinScreenContent(
        uiState = LoyaltyProgramJoinUiState(true, true),
        uiInteraction = LoyaltyProgramJoinUiInteractionFactory.create(
            {},
        ),
    )
}
