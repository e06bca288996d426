/*
 * Stores the scope id and both navigation callbacks, then passes them to
 * QuotaConfirmationSuccessScreen each time it is invoked in composition.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.runtime.Composable

internal class QuotaConfirmationSuccessScreenComposableLambda(
    private val scopeID: String,
    private val openLogInRegisterScreen: () -> Unit,
    private val closeScreen: () -> Unit,
) {

    @Composable
    operator fun invoke() = QuotaConfirmationSuccessScreen(scopeID, openLogInRegisterScreen, closeScreen)
}
