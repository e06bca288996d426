/*
 * Keeps the success UI state and renders Payment from it when invoked in composition.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.runtime.Composable

internal class PaymentComposableLambda(
    private val uiState: QuotaConfirmationSuccessUiState,
) {

    @Composable
    operator fun invoke() = Payment(uiState)
}
