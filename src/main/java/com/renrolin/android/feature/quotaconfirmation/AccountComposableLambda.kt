/*
 * Holds the action and, when invoked inside composition, renders Account with it.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.runtime.Composable

internal class AccountComposableLambda(
    private val uiInteraction: QuotaConfirmationAction,
) {

    @Composable
    operator fun invoke() = Account(uiInteraction)
}
