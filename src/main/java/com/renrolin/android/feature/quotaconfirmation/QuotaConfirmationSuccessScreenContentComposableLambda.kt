/*
 * Passes a possibly null success state and the action to QuotaConfirmationSuccessScreenContent
 * unchanged, so that composable decides what a missing state shows.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.runtime.Composable

private class QuotaConfirmationSuccessScreenContentComposableLambda(
    private val uiState: QuotaConfirmationSuccessUiState?,
    private val uiInteraction: QuotaConfirmationAction,
) {

    @Composable
    operator fun invoke() = QuotaConfirmationSuccessScreenContent(uiState, uiInteraction)
}
