/*
 * Keeps the success UI state and the action, then renders AllDone with both each time it is
 * invoked in composition.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.runtime.Composable

internal class AllDoneComposableLambda(
    private val uiState: QuotaConfirmationSuccessUiState,
    private val uiInteraction: QuotaConfirmationAction,
) {

    @Composable
    operator fun invoke() = AllDone(uiState, uiInteraction)
}
