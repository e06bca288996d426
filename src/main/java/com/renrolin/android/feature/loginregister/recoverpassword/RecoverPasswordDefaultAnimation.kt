/*
 * Holds the default screen's inputs and, when invoked as composable content, renders
 * DefaultScreenContent with them.
 */
package com.renrolin.android.feature.loginregister.recoverpassword

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.utility.ClearFocusAction

@Suppress("FunctionName")
internal class RecoverPasswordDefaultAnimation(
    private val previousUsername: String,
    private val keyboardFocus: ClearFocusAction,
    private val isLoading: Boolean,
    private val isUsernameError: Boolean,
    private val onResetPasswordClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        p1: AnimatedVisibilityScope,
    ) {
        // The AnimatedVisibilityScope argument is unused. Every value is fixed at construction, so
        // a changed loading or error state needs a new instance.
        DefaultScreenContent(
            previousUsername = previousUsername,
            keyboardFocus = keyboardFocus,
            isLoading = isLoading,
            isUsernameError = isUsernameError,
            onResetPasswordClick = onResetPasswordClick,
        )
    }
}
